/*
 * Shows a layout on creation, then calls getBias and drops its result; each static helper returns
 * one fixed literal.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_uraygcso13);
        // The returned value is not stored, so the call leaves the activity's state unchanged.
        getBias(false);
    }

    public static float measureSpread(long padding, boolean padding2) {
        return 0.04881078f;
    }

    public static float getBias(boolean padding) {
        return 0.34011978f;
    }

    public static float adjustRatio(boolean padding, float padding2, boolean padding3) {
        return 0.77306205f;
    }

    /**
     * The three inputs are not read; the result is always 0.8111447f.
     */
    public static float blendValues(float padding, float padding2, float padding3) {
        return 0.8111447f;
    }

    public static long getMarker() {
        return 1734470091974887598l;
    }

}
