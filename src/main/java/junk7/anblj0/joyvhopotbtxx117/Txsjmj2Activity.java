/*
 * Inflates a layout on creation, then calls getTag and drops the string it returns. The other
 * helpers are not called here, and each returns a constant.
 */
package junk7.anblj0.joyvhopotbtxx117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Txsjmj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_anblj0_joyvhopotbtxx117_activity_txsjmj2);
        // This call runs after setContentView, but getTag only returns a literal, so its position
        // has no effect.
        getTag(-6960969276012508150L, false);
    }
    public static String getTag(long l, boolean b) {
        return "cynpgiui";
    }
    public static double getRate(int n, boolean b, String s, float f) {
        return 0.9611982659097402d;
    }
    public static boolean isActive(long l) {
        return false;
    }
    public static float getWeight(double d, String s, int n) {
        return 0.9391961f;
    }
}
