/*
 * Inflates a fixed layout first and only then calls computeDelta, dropping its result. Every
 * helper returns a constant or, for applyShift, does nothing, so none of their arguments affects
 * any outcome.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sdthb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_sdthb9);
        // Runs after the layout is set, but the constant it returns is not used, so moving it
        // before setContentView would not change the screen.
        computeDelta("rugphqykov", -1234521999, 1306910590);
    }

    public static float computeMix(String label, String label2, String label3, float ratio) {
        return 0.74932873F;
    }

    public static String buildKey(double another, boolean flag, int code, double another2) {
        return "skfahacx";
    }

    public static double computeDelta(String label, int code, int another) {
        return 0.38319619989864284;
    }

    public static void applyShift(long stamp, double another) {
        
    }

    public static long computeStamp() {
        return -9168411465522721551L;
    }
}
