/*
 * Shows a single layout on creation and offers static accessors that return fixed class constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaActivity extends Activity {

    private final static float alpha = 0.08339888f;

    private final static int code = -2080320135;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_fjxdcqq10);

    }

    public static float getAlpha() {
        return alpha;
    }

    /**
     * Every argument is ignored, so null padding or any number gives the same code.
     */
    public static int computeCode(float weight, String padding, long threshold, float padding2) {
        return code;
    }

}
