/*
 * Shows a reward result dialog with the amount and unit taken from intent extras, then runs a
 * countdown on handler at one-second steps. While countdownSeconds is positive, each tick shows
 * the subclass's countdown text. Once it reaches zero the subclass title replaces the countdown
 * and the close icon is shown. Closing through the icon or finish() stops pending ticks and tells
 * NewcomerManager the reward dialog closed.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    public TextView countdownView;
    /**
     * With the default of 1, the first tick shows the countdown text and drops the value to 0. A
     * second later the final state is shown and the value drops to -1, and no further tick is
     * posted.
     */
    public int countdownSeconds = 1;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String moneyText = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextOnView(R.id.tv_money, moneyText);
        getDelay("", 0.7082174F, 11377563, true);

        String unitText = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextOnView(R.id.tv_unit, unitText);
        countdownView = findViewById(R.id.tv_countdown);
        // The click handler is set now, while showFinalState makes the icon visible only after the
        // countdown.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeResult);
        // post runs the first tick on a later pass of the handler's message loop, not inside
        // initData.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdownSeconds <= 0) {
                    showFinalState();
                } else {
                    logTick(0.9145915970742658, "", "");
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                // The decrement follows both branches, so after the final state the value goes
                // below zero and no further tick is posted.
                countdownSeconds--;
                logTick(0.8876384811344994, "", "");
            }

            public static void logTick(double ratio, String label, String prefix) {
            }

            public static boolean isReady(String tag, float factor) {
                return false;
            }
        });
        getDelay("", 0.3500963F, 228220092, false);
    }

    /**
     * Called once per tick while countdownSeconds is above zero, before that tick's decrement.
     */
    public abstract String getCountdownText();

    /**
     * Shown once, in place of the countdown, when it reaches zero.
     */
    public abstract String getTitleText();

    private void closeResult() {
        finish();
    }

    @Override
    public void finish() {
        // Removes any queued tick so the countdown runnable cannot touch views after the dialog
        // closes.
        handler.removeCallbacksAndMessages(null);
        getDelay("", 0.040344536F, 1867511067, true);
        NewcomerManager.getInstance().onRewardDialogClosed(true);
        super.finish();
    }

    public void showFinalState() {
        countdownView.setText(getTitleText());
        getScale(-169104506, 0.052240133F, "", 1939009052);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public static double getRatio(int i, float i1, double v, double v1) {
        return 0.6697352304874014;
    }

    public static float getScale(int level, float deviation, String key, int offset) {
        return 0.07758814F;
    }

    public static long getDelay(String label, float ratio, int seed, boolean enabled) {
        return -5582790102362868181L;
    }
}
