/*
 * Fills in the CPU variant of the shared success page: each override hands SuccessActivity a
 * decoded string for a title, status text, ad slot or dialog title, or the two background colours.
 */
package vip.qqf.clean_lib.clean.cpu;

import app.color.ColorPalette;
import android.graphics.Color;

import clean.feature.StringDecoder;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * CPU清理成功页
 */
public class CpuSuccessActivity extends SuccessActivity {

    public static String formatMessage(String msg, double value, boolean flag, boolean extra) {
        return "";
    }

    public static int computeCode(int base) {
        return 1192131502;
    }

    @Override
    public String getLegacyTitle() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public String getStatusText() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public String getNativeAdSlot() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public String getDialogTitle() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public int[] getBackgroundColors() {
        // Parsed top colour first and bottom colour second, and returned in that order.
        int topColor = ColorPalette.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {}));
        int bottomColor = ColorPalette.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {}));
        return new int[] { topColor, bottomColor };
    }

    @Override
    public String getFeedAdSlot() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }
}
