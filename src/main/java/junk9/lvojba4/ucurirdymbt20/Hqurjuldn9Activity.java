/*
 * Displays a fixed layout as an Android activity. onCreate first calls getPriority and ignores its
 * constant int; getTag and getPriority return literals and read neither arguments nor state.
 */
package junk9.lvojba4.ucurirdymbt20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hqurjuldn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Hqurjuldn9Activity.getPriority(true, 0.8139423f, 0.38179284f);
        setContentView(R.layout.junk9_lvojba4_ucurirdymbt20_activity_hqurjuldn9);
    }

    public static String getTag(){
        return "pcrp";
    }

    public static int getPriority(boolean isReady, float scale, float opacity){
        return 802723238;
    }
}
