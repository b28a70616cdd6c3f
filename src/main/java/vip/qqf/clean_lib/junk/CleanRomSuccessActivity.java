/*
 * Success screen shown after the cache clean: it supplies the titles, status text, ad slot ids and
 * two background colours that the SuccessActivity base class asks for. When the account service
 * reports a logged-in user, initData also shows a risk row with coloured text and plays a hand
 * animation. Tapping that row's icon opens RiskActivity and closes this screen. onDestroy stops
 * the hand animation if one was started.
 */
package vip.qqf.clean_lib.junk;

import app.color.ColorPalette;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.ads2.PubService;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class CleanRomSuccessActivity extends SuccessActivity {
    /**
     * Set only in the logged-in branch of initData, so it is null otherwise; onDestroy checks for
     * that before cancelling.
     */
    private LottieAnimationView handAnimation;

    /**
     * Opens RiskActivity with one string extra and finishes this screen, so Back from the risk
     * screen skips it.
     */
    private void showAdvertDialog() {
        startActivity(new Intent(this.oldActivityRef.get(), RiskActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        finish();
        fixedToken();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        LottieAnimationView lottieAnimationView = this.handAnimation;
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
        fixedFlag(1940019449, true, 0.659217F);
        super.onDestroy();
    }

    @Override // vip.qqf.clean_lib.clean.success.SuccessActivity
    public String getLegacyTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override // vip.qqf.clean_lib.clean.success.SuccessActivity
    public String getNativeAdSlot() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override // vip.qqf.clean_lib.clean.success.SuccessActivity
    public String getStatusText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override // vip.qqf.clean_lib.clean.success.SuccessActivity
    public String getDialogTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override // vip.qqf.clean_lib.clean.success.SuccessActivity
    public int[] getBackgroundColors() {
        return new int[]{ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    @Override // vip.qqf.clean_lib.clean.success.SuccessActivity
    public void initData(@Nullable Bundle bundle) {
        // The risk row, its click handler and the hand animation are set up only for a logged-in
        // account; otherwise the layout stays as the base class left it.
        if (PubService.getAccountService().isLoggedIn()) {
            fixedToken();
            // The text is built from three segments, and only the middle one gets the colour span;
            // flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
            setTextOnView(R.id.tv_risk_desc, new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 17).append(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // 0 is View.VISIBLE.
            findViewById(R.id.ll_risk).setVisibility(0);
            fixedToken();
            // Tapping the risk icon leads to showAdvertDialog.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> showAdvertDialog());
            blankLabel(0.8363216F, true);
            this.handAnimation = (LottieAnimationView) findViewById(R.id.anim_hand);
            this.handAnimation.playAnimation();
        }
    }

    @Override // vip.qqf.clean_lib.clean.success.SuccessActivity
    public String getFeedAdSlot() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Fixed-value helpers; their results are not used.
    public static String fixedLabel(int i, int i1, boolean z) {
        return "ickf";
    }

    public static int fixedFlag(int i, boolean z, float f) {
        return 483364139;
    }

    public static String blankLabel(float f, boolean z) {
        return "";
    }

    public static int fixedToken() {
        return -1063201072;
    }
}
