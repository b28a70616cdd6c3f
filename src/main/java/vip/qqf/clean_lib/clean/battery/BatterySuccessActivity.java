/*
 * Supplies SuccessActivity, through its overrides, with the battery screen's titles, status text,
 * feed and native ad slots, and a pair of background colours. Every string is produced by
 * StringDecoder.decode on each call rather than cached. The two helper methods at the end return
 * constants.
 */
package vip.qqf.clean_lib.clean.battery;

import app.color.ColorPalette;
import android.graphics.Color;

import clean.feature.StringDecoder;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {

    @Override
    public String getLegacyTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDialogTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedAdSlot() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getNativeAdSlot() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getStatusText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getBackgroundColors() {
        // Two colours are parsed from decoded strings, in the order SuccessActivity consumes them.
        return new int[]{ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    public static long computeHash(String s, double d, double d1) {
        return -3241941439352045262L;
    }

    public static String formatCode(int i) {
        return "";
    }

}
