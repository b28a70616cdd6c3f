/*
 * Shows a fixed layout after calling computeFactor and dropping its float. The two string builders
 * return fixed literals and the two adjust methods have empty bodies, so no argument reaches any
 * result.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hcjggf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_hcjggf14);
    }

    public static void adjustRange(double another, double another2, long stamp) {
        
    }

    /**
     * Returns the same literal for any stamp, label, code or double.
     */
    public static String buildLabel(long stamp, String label, int code, double another) {
        return "hjg";
    }

    public static float computeFactor() {
        return 0.94223577F;
    }

    public static String buildTag(float ratio, float ratio2, long stamp, double another) {
        return "fecukihlx";
    }

    public static void adjustBounds(long stamp, long another, double another2, boolean flag) {
        
    }
}
