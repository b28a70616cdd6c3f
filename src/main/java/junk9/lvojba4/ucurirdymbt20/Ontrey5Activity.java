/*
 * Shows a fixed layout as an Android activity, then calls getName and drops its result. getName
 * returns one literal for any order string, and setDuration does nothing.
 */
package junk9.lvojba4.ucurirdymbt20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ontrey5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lvojba4_ucurirdymbt20_activity_ontrey5);
        Ontrey5Activity.getName("ceflwojvin");
    }

    public static String getName(String order){
        return "bdoaqkbsq";
    }

    public static void setDuration(double speed, long time, int ratio){

    }
}
