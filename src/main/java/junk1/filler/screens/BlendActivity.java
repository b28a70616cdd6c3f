/*
 * Shows one fixed layout when the screen is created. Each static helper returns a constant and
 * reads none of its arguments, so no result depends on input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendFactor returns 0.5329868F for any inputs; the value is not kept and has no effect
        // on the layout set next.
        blendFactor(0.88262993F, 0.40994674F);
        setContentView(R.layout.junk1_ntuj0_gvraaicvibw73_activity_xcgcx1);
    }

    public static long nextToken(long seed, double weight) {
        return 1026202180375217797L;
    }

    public static boolean isValid(double seed, int index, int weight) {
        return true;
    }

    public static float averageScore(String score, double level) {
        return 0.88348174F;
    }

    public static float blendFactor(float seed, float offset) {
        return 0.5329868F;
    }

    public static float parseWeight(String identifier) {
        return 0.32558572F;
    }
}
