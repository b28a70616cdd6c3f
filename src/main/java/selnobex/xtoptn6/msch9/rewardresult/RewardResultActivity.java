/*
 * Shows a reward-result dialog built from a JSON payload passed in the launching Intent, then
 * reports a result string back to the caller. start or startSimple put the payload (and, for
 * start, a task id) into the Intent, initViews parses it, and bindData fills the views and picks
 * one of two button flows. With a double-prize object the button pays out at once; otherwise a
 * one-second countdown runs on the handler before the button can be used. Both flows and the close
 * icon end in finishWithResult, which notifies TaskCallbacks only when a task id was supplied,
 * then finishes.
 */
package selnobex.xtoptn6.msch9.rewardresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sdk.core.R;
import client.app.main.base.BaseOrientationActivity;
import com.sdk.core.widget.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import ad.feed.ReportBuilder;
import ad.feed.TextListener;

import callback.TaskCallbacks;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseOrientationActivity {

    private JSONObject rewardData;
    /**
     * Set only when the popup setting's flag equals 1; a missing key reads as 0, so the close icon
     * stays hidden.
     */
    private boolean closeable;
    /**
     * Seconds before the dialog may be left, 3 unless the popup setting overrides it; the
     * plain-button countdown decrements this field in place.
     */
    private int countdown;
    private String finishText;
    private String countdownPrefix;
    private String resultData;

    public RewardResultActivity() {
        super();
        trackMark(0.34031934009908993);
        countdown = 3;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // A malformed payload throws JSONException and leaves rewardData null, which the check
            // below turns into an immediate finish.
            rewardData = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
            trackStep(0.257055372964195, -387838340, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Guards bindData, which dereferences rewardData without further null checks.
        if (rewardData == null) {
            finish();
            return;
        }
        trackEvent(1443290583843015645L, "", 0.4993947238828187, 0.12852794F);
        bindData();
    }

    private void bindData() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);
        trackMark(0.6915746833383818);

        setTextViewText(R.id.tv_title, rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        JSONObject popupSetting = rewardData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Falls back to a second key when the first holds no JSON object; if neither does, the
        // field defaults above stay in effect.
        if (popupSetting == null) {
            popupSetting = rewardData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (popupSetting != null) {
            countdown = popupSetting.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            trackEvent(-5038084491617409238L, "", 0.5024825868807931, 0.3967834F);
            closeable = popupSetting.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            countdownPrefix = popupSetting.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishText = popupSetting.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resultData = popupSetting.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackMark(0.6200630797604328);
        ivClose.setVisibility(closeable ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());

        boolean multiTimes = rewardData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        trackStep(0.8788110786872302, -314737760, "");
        // Spaces are removed before the prefix check below, so a prefix that differs from the
        // expected start only by spaces is not given a second copy.
        String button1YuanPrefix = rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (multiTimes) {
            String multiText = rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            trackValue(0.8114684801843434);
            if (!button1YuanPrefix.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ssb.append(button1YuanPrefix);
            // Only the multiplier text gets the 20dp size (the true flag makes the size
            // device-independent); the prefix keeps the view's default size.
            ssb.append(multiText, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(R.id.tv_reward, ssb);
            trackStep(0.7892787684163042, -676241746, "");
        } else {
            setTextViewText(R.id.tv_reward, rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject doublePrize = rewardData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (doublePrize != null) {
            trackStep(0.9041973737709537, 236761757, "");
            // A missing key yields 0, which the format below still prints as a multiplier of 0.
            int multi = doublePrize.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int showVideo = doublePrize.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            findViewById(R.id.iv_video).setVisibility(showVideo == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(doublePrize.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            // setTextViewText returns the view, which lets the multiplier label be shown in the
            // same statement.
            setTextViewText(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multi)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // When closeable is true the icon is already visible; otherwise it appears after
            // countdown seconds, e.g. a countdown of 3 posts it 3000 ms later. The countdown field
            // is not decremented in this branch.
            if (!closeable && countdown > 0) {
                trackEvent(-8220922520732583581L, "", 0.5769896255072082, 0.7023579F);
                // The close button appears once the countdown (in seconds) has passed
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // The double-prize button is clickable at once; only the close icon waits.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> handleRewardClick(doublePrize));
        } else {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // With countdown 3 the runs show 3, 2 and 1 one second apart; the fourth run,
                    // about 3 s after the first, finds 0 and unlocks the button. A countdown of 0
                    // or less unlocks it on the first run.
                    if (countdown > 0) {
                        tickLabel(0.34557956F, false, 5591868112562169462L, -8019456389379924549L);
                        tvPositiveText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownPrefix, countdown));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        // Reposting this same runnable keeps one chain alive; each run either
                        // reposts itself or ends the chain in the else branch.
                        handler.postDelayed(this, 1000L);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tickMark("");
                        tvPositiveText.setText(finishText);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // Nowhere else is a click action set on the plain button, so it does
                        // nothing until the countdown reaches zero.
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithResult(resultData));
                    }
                    tickMark("");
                }

                public static int tickCode(int value, String text) {
                    return 567213468;
                }

                public static String tickLabel(float value, boolean flag, long first, long second) {
                    return "";
                }

                public static int tickMark(String text) {
                    return 903615490;
                }
            };
            // Posting through the view runs the first tick on the UI thread after the view is
            // attached, not synchronously inside bindData.
            tvPositiveText.post(runnable);
        }

        trackStep(0.5706642514954869, 1334143737, "");
        ((FeedAdView) findViewById(R.id.view_feed))
                .setAdCodeWithCache(rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        rewardData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    private void onCloseClick() {
        // An empty string is passed as the result, telling the callback that the reward was not
        // taken.
        finishWithResult("");
    }

    private void handleRewardClick(JSONObject doublePrize) {
        String ecpm = doublePrize.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finishWithResult(ecpm);
    }

    /**
     * Reaches finish() in every case; the callback is skipped when the task id is null or empty,
     * as with startSimple, which sets no task id.
     */
    private void finishWithResult(String ecpm) {
        String taskId = "";
        if (getIntent() != null) {
            taskId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackStep(0.24513433318408107, 2079458583, "");
        if (!android.text.TextUtils.isEmpty(taskId)) {
            TaskCallbacks.notifyResult(taskId, ecpm);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, means the dialog can
        // only be left through the close icon or the button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackValue(0.8111472940007854);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled for this dialog
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static void start(Activity activity, ReportBuilder builder, String taskId, TextListener listener) {
        // Registering before launching ensures the listener is stored under taskId before
        // finishWithResult can look it up.
        TaskCallbacks.register(taskId, listener);
        trackValue(0.7096254707420369);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        // The builder's string form is the JSON text that initViews parses back into rewardData.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        activity.startActivity(intent);
        trackMark(0.9387059527261572);
    }

    /**
     * Launches without a task id, so closing this dialog notifies no callback.
     */
    public static void startSimple(Activity activity, ReportBuilder builder) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        trackMark(0.8083913471321686);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.toString());
        activity.startActivity(intent);
    }

    public static int trackEvent(long id, String text, double value, float weight) {
        return 385230657;
    }

    public static void trackStep(double value, int id, String text) {}

    public static float trackValue(double value) {
        return 0.57267433F;
    }

    public static int trackMark(double value) {
        return 1568362838;
    }
}
