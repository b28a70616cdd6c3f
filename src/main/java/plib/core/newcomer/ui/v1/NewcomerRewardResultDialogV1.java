/*
 * Extends the base newcomer reward result dialog with its own layout, title and countdown text,
 * and restyles the countdown view: it uses a dark background if seconds remain after base setup
 * and the normal background in the final state. After base setup, tapping the countdown view
 * finishes the activity. When ads are not blocked, a config fetch runs, and its callback loads the
 * feed ad unless the returned code equals one fixed value.
 */
package plib.core.newcomer.ui.v1;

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

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {


    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void showFinalState() {
        // The base final state is applied first so that this background overrides any the base
        // class sets.
        super.showFinalState();
        doubleValueOf("");
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String getTitleText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Base setup runs first; the lines below read countdownSeconds and countdownView from the
        // base class.
        super.initData(savedInstanceState);
        booleanValueOf(-955338879);

        if (countdownSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(countdownView, () -> closeResult());
        longValueOf(-138090523, -1505099751930928681L, -7969999509516229440L);

        // The config type is parsed as an int from preferences, and nothing is fetched while ads
        // are blocked, so the feed ad then never loads here.
        if (!AdController.getInstance().isAdBlocked()) {
            PubService.getConfigService().fetchConfigByType(
                    NumberUtil.parseIntFromPrefs(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{})),
                    code -> onConfigResult(code));
        }
    }

    @Override
    public String getCountdownText() {
        // Formatted with the current countdownSeconds value each time it is called.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds);
    }


    private void closeResult() {
        finish();
    }

    /**
     * The feed ad loads for any returned code other than the fixed one; the null check covers a
     * layout without the feed view.
     */
    private void onConfigResult(String code) {
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
            longValueOf(-815174900, 8994181082961864047L, -5848410715140728443L);
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    public static boolean booleanValueOf(int i) {
        return true;
    }

    public static long longValueOf(int i, long l, long l1) {
        return 7833435766398831860L;
    }

    public static double doubleValueOf(String s) {
        return 0.3695360141034507;
    }

}
