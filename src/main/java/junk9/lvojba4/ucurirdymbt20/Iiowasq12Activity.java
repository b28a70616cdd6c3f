/*
 * Shows a fixed layout as an Android activity after calling isAllowed and discarding its answer.
 * isAllowed returns true for every key, null included, and getHint, getScore and getIndex likewise
 * return constants without reading their arguments.
 */
package junk9.lvojba4.ucurirdymbt20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iiowasq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Iiowasq12Activity.isAllowed("bivbujaqbq");
        setContentView(R.layout.junk9_lvojba4_ucurirdymbt20_activity_iiowasq12);
    }

    public static String getHint(long count, boolean isPositive, double fraction){
        return "wkbdkrc";
    }

    public static boolean isAllowed(String key){
        return true;
    }

    public static double getScore(){
        return 0.7642230897216017;
    }

    public static int getIndex(String message){
        return -865952021;
    }
}
