/*
 * Shows a fixed layout as an Android activity after calling getLabel and dropping the string it
 * returns. The five static methods keep no state, and each returns its own constant without
 * reading its arguments.
 */
package junk9.lvojba4.ucurirdymbt20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cfxuwim11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Cfxuwim11Activity.getLabel(-4012061519732311358L, 0.20382940820026352, -1255368166);
        setContentView(R.layout.junk9_lvojba4_ucurirdymbt20_activity_cfxuwim11);
    }

    /**
     * Returns the same literal for any duration, multiplier or count.
     */
    public static String getLabel(long duration, double multiplier, int count){
        return "wym";
    }

    public static double getFactor(float opacity, double factor){
        return 0.784294943125685;
    }

    public static long getStamp(float scale, float speed, float factor, long enabled){
        return -3853246556158686003L;
    }

    public static float getAlpha(){
        return 0.26766288f;
    }

    public static boolean isActive(){
        return false;
    }
}
