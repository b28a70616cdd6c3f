/*
 * Calls getAlpha and drops its value before setting the layout. refresh is empty, and the other
 * helpers return constants.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wixpbxpfb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_wixpbxpfb14);
    }
    public static float getAlpha() {
        return 0.3007306f;
    }
    public static int getIndexValue(int n, float f1, double d, float f2) {
        return -1392348489;
    }
    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void refresh() {
    }
    public static float getBias(double d1, double d2) {
        return 0.7409236f;
    }
}
