/*
 * Inflates its own layout on creation. The four static helpers are independent of it and of each
 * other, and each returns a constant without reading its parameters.
 */
package junk7.anblj0.joyvhopotbtxx117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hvjgggfx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_anblj0_joyvhopotbtxx117_activity_hvjgggfx3);
    }
    /**
     * Always returns false, so every caller gets the same answer.
     */
    public static boolean isEnabled() {
        return false;
    }
    public static String getTitle(float f, String s1, String s2, int n) {
        return "crdelxpc";
    }
    public static double computeWeight(boolean b, String s2, long l1, long l2) {
        return 0.8214547233328321d;
    }
    public static boolean isValid(long l, String s2) {
        return true;
    }
}
