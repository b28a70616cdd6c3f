/*
 * Shows a fixed layout after calling computeAlpha and discarding its float; isVisible always
 * answers true.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iexppptg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(1207337682, 0.8591385F, "rkdw");
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_iexppptg4);
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Ignores the code, ratio and label and returns one fixed float.
     */
    public static float computeAlpha(int code, float ratio, String label) {
        return 0.7928022F;
    }
}
