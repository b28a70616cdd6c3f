/*
 * Shows a fixed layout after calling applyLimit, which has an empty body. The level and offset
 * helpers return constant floats and isAccepted always answers true, whatever arguments they get.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gihkikrnc16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(0.49975592F);
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_gihkikrnc16);
    }

    public static float computeLevel(long stamp) {
        return 0.99793893F;
    }

    public static boolean isAccepted(double another, long stamp, long another2, float ratio) {
        return true;
    }

    public static float computeOffset(boolean flag) {
        return 0.14626336F;
    }

    /**
     * Empty body, so calling it before setContentView has no effect.
     */
    public static void applyLimit(float ratio) {
        
    }
}
