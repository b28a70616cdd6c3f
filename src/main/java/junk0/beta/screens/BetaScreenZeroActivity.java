/*
 * On creation the Activity calls checkLimit, whose answer is always true and is ignored, and then
 * sets its layout. The other static helpers return fixed values.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BetaScreenZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.12436877221448939);
        setContentView(R.layout.junk0_uct4_oerjla46_activity_wybslpuwd4);
    }

    public static long readSpan(int count) {
        return 8779524200093436566L;
    }

    public static boolean checkLimit(double amount) {
        return true;
    }

    public static String readHandle() {
        return "amxouvsv";
    }

    /**
     * Neither text nor flag affects the returned double, and text is never dereferenced, so null
     * is accepted.
     */
    public static double scaleLevel(String text, boolean flag) {
        return 0.6121210903571964;
    }
}
