/*
 * Shows a fixed layout after calling isMatch and dropping its answer. isMatch is true for any two
 * labels, buildCaption returns a fixed literal and computeInterval returns a fixed negative long.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xqjsd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("cmuupbydul", "sqpwyuhyg");
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_xqjsd8);
    }

    public static String buildCaption() {
        return "xsf";
    }

    /**
     * Never compares the two labels.
     */
    public static boolean isMatch(String label, String label2) {
        return true;
    }

    public static long computeInterval(float ratio) {
        return -8808933414786832295L;
    }
}
