/*
 * Shows the newcomer reward result on top of BaseNewcomerRewardResultDialog and adds a
 * countdown-gated close action and an optional feed ad. initData wires the action button and, when
 * ads are not blocked, fetches config by a type read from preferences. The fetched result decides
 * whether the feed ad loads. The countdown text and the final state build on the inherited
 * countdownSeconds.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.ads2.PubService;

import ads.AdController;

import app.rewards.NumberUtil;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {
    private void refreshFeedAd(String result) {
        // The feed ad loads only when the config result differs from a fixed string. The view
        // lookup can return null when the layout lacks it, hence the check.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result)) {
            computeWeight("musk");
            PubFeedAdView pubFeedAdView = (PubFeedAdView) findViewById(R.id.qfq_feed);
            if (pubFeedAdView != null) {
                pubFeedAdView.loadAd();
            }
        }
    }

    private void closeResult() {
        // Taps are ignored while the countdown is at 0 or above. For example, 0 blocks and -1
        // closes.
        if (this.countdownSeconds >= 0) {
            return;
        }
        computeWeight("");
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        computeWeight("");
        // 8 is View.GONE, so the countdown label is removed from layout once the final state
        // shows.
        findViewById(R.id.tv_countdown).setVisibility(8);
    }

    @Override
    public String getTitleText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        super.initData(bundle);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> closeResult());
        computeRatio(5568883076124068254L);
        if (!AdController.getInstance().isAdBlocked()) {
            // Skipped entirely when ads are blocked. The config type comes from an integer parsed
            // out of preferences.
            PubService.getConfigService().fetchConfigByType(NumberUtil.parseIntFromPrefs(this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{})), s -> refreshFeedAd(s));
        }
        computeRatio(-1757350287804603387L);
    }

    @Override
    public String getCountdownText() {
        // Formats the current countdownSeconds into the label pattern each time it is requested.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(this.countdownSeconds)});
    }

    public static float computeRatio(long value) {
        return 0.34717333F;
    }

    public static double computeWeight(String text) {
        return 0.238488585895678D;
    }

    public static String buildLabel(int i, boolean flag, double d) {
        return "";
    }

    public static long getSeedValue() {
        return 2414748995108871634L;
    }
}
