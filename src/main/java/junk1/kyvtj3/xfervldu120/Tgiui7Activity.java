/*
 * Shows a fixed layout after calling applyTint, which has an empty body. The marker, nonce and
 * prefix helpers return fixed values and applyGain does nothing, so no input changes any output.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tgiui7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(0.9217757F, false, -1779689311, "bbtbrnakdi");
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_tgiui7);
    }

    public static void applyGain(float ratio, double another, long stamp) {
        
    }

    public static long computeMarker(int code) {
        return -4769950857874902523L;
    }

    public static String buildPrefix(double another) {
        return "rvpuxu";
    }

    /**
     * Returns the same long for any flags and label.
     */
    public static long computeNonce(boolean flag, boolean another, String label) {
        return 3395580070579497930L;
    }

    public static void applyTint(float ratio, boolean flag, int code, String label) {
        
    }
}
