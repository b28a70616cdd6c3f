/*
 * Shows the final reward amount after the server grants it, with a one-second wait before the main
 * button can close the dialog. The amount and unit texts come from the starting intent's extras. A
 * handler runnable ticks once per second. When its counter runs out, setupResultButton switches
 * the button to its active drawable, shows the close icon and makes the button close the dialog.
 * Every close goes through the overridden finish, which tells NewcomerManager that the dialog
 * closed as a user cancel.
 */
package plib.core.newcomer.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人返福利
 */
public class NpMelviTroRewardResultDialog extends BaseActivity {
    private TextView countdownText;
    /**
     * Starting at 1, the runnable shows the label once and decrements to 0. On its next run, one
     * second later, it enables the button and stops reposting.
     */
    private int remainingSeconds = 1;

    public NpMelviTroRewardResultDialog() {
        resultRatio(-526759853);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTextOnView(R.id.tv_money, getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        trackEvent(81759363, "");

        setTextOnView(R.id.tv_unit, getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        setTextFromResource(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_result_title);
        countdownText = findViewById(R.id.tv_countdown);
        // The dark drawable marks the button as not yet active during the countdown.
        // setupResultButton replaces it with the normal one.
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        resultRatio(-1255784364);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    setupResultButton();
                } else {
                    beforeTick();
                    countdownText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), remainingSeconds));
                    handler.postDelayed(this, 1000);
                }
                // Decrementing after the branch means the label shows the value from before this
                // run. After setupResultButton the counter drops below zero, but nothing is
                // reposted.
                remainingSeconds--;
            }

            public static void beforeTick() {}

            public static String tickLabel(float value) {
                return "xhensenujo";
            }

            public static int tickCode(float value) {
                return 856398083;
            }

            public static float tickRatio(String text) {
                return 0.17496431F;
            }

            public static long tickStamp(boolean flag) {
                return 2216920654453347860L;
            }
        });
        trackEvent(-1885427273, "");
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public void finish() {
        // Reporting before super.finish covers both the close icon and the result button, since
        // both paths end here.
        NewcomerManager.getInstance().onMelviTroDialogClosed(true);
        super.finish();
        flushStats();
    }

    public void setupResultButton() {
        countdownText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(1505134394, "");
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(countdownText, this::closeDialog);
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static void trackEvent(int eventId, String extra) {}

    public static double resultRatio(int value) {
        return 0.10154991818023318;
    }

    public static void flushStats() {}

}
