/*
 * Supplies the risk-scan values that SuccessActivity asks for: the feed and native ad slots, two
 * background colors, the toolbar title, the status text and the advert dialog title.
 * SuccessActivity does all layout, ad loading and dialog timing, and each value here is a decoded
 * string.
 */
package vip.qqf.clean_lib.clean.risk;

import app.color.ColorPalette;
import android.graphics.Color;

import clean.feature.StringDecoder;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * 风险扫描完成页面。
 *
 * <p>沿用通用 SuccessActivity 展示状态、广告位和背景配置。</p>
 */
public class RiskSuccessActivity extends SuccessActivity {
    @Override
    public String getFeedAdSlot() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long buildCode(int scale, long timestamp, String message, float ratio) {
        long id = 1033860134369895937L;
        return id;
    }

    @Override
    public String getNativeAdSlot() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Two colors parsed from decoded strings, replacing the parent's empty default array.
     */
    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
        };
    }

    @Override
    public String getLegacyTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getStatusText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDialogTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
