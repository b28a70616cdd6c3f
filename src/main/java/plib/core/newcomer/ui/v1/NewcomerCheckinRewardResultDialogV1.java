/*
 * Shows a newcomer check-in reward result screen whose content comes from a JSON string passed in
 * the launching Intent. launch and launchWithInfo put the builder's string form into an extra, and
 * launchWithInfo also adds an info key. initData parses that string into rewardJson and then
 * initContent builds the title, reward text, button, feed ad and optional video from it. The
 * button works in one of two modes: with a positive multiple it claims the multiplied reward at
 * once, otherwise a once-per-second countdown on the activity handler runs before it can claim the
 * tip reward. The three click handlers all go through claimReward, which either finishes at once
 * or first calls the ad service's closeAd, and finishWithMessage records the reward code under the
 * info key before finishing.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import ads.popup.AdRequest;
import ads.popup.PopupInfoBuilder;

import app.ads2.PubService;

import claim.ClaimRecorder;
import ads.AdController;

import info.ClaimInfo;

import clean.feature.StringDecoder;

import callback.Decryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {
    /**
     * Set only in initData, and initContent runs only after it is non-null.
     */
    private JSONObject rewardJson;
    /**
     * Read from the nested multiple object, or 0 when that object is absent; 0 or less selects
     * countdown mode and makes claimReward treat the claim as having no reward.
     */
    private int multiple;
    /**
     * Default of 3 seconds unless the check-in object overrides it; in countdown mode it is
     * decremented to 0, and in multiple mode it delays showing the close icon.
     */
    private int countdown = 3;
    /**
     * True only when the check-in object's flag equals 1, since a missing key reads as 0.
     */
    private boolean closeVisible;
    private String countdownText;
    private String finishText;
    private String tip;
    /**
     * Stays false unless the manager and its reward model are both non-null; it decides whether a
     * mix video is shared on open and whether claimReward routes through closeAd.
     */
    private boolean adEnabled;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    /**
     * Stores no info key, so finishWithMessage records nothing for dialogs started this way.
     */
    public static void launch(Activity activity, PopupInfoBuilder popupInfoBuilder) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intValueOf(2483801721090431961L, 2159912153528582988L, 0.7787406047957205, "");
        String popupInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        intent.putExtra(popupInfoKey, popupInfoBuilder.toString());
        activity.startActivity(intent);
    }
    public static void launchWithInfo(
            Activity activity,
            PopupInfoBuilder popupInfoBuilder,
            String infoKey,
            ClaimInfo claimInfo
    ) {
        // The same key is also passed as an extra so that finishWithMessage can later record the
        // final reward code against it.
        ClaimRecorder.recordWithInfo(infoKey, claimInfo);
        doubleValueFor(true, 0.7690964177594839, "");

        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        String popupInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        intent.putExtra(popupInfoKey, popupInfoBuilder.toString());
        String infoKeyExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
        intent.putExtra(infoKeyExtra, infoKey);
        activity.startActivity(intent);
        floatValueOf(0.3236844F, 0.43840499383930653, 3251902033425241108L);
    }
    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public void initContent() {

        if(NewcomerManager.getInstance()!= null &&
                NewcomerManager.getInstance().getRewardModel() != null) {
            adEnabled = NewcomerManager.getInstance().getRewardModel().checkinCloseAD;
        }
        TextView positiveTextView = findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        View closeIcon = findViewById(R.id.iv_close);
        floatValueOf(0.48849583F, 0.5462248419716857, -8957994689375053857L);

        String titleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String titleDefault = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The title falls back to a default string when the key is missing.
        String titleText = rewardJson.optString(titleKey, titleDefault);
        setTextOnView(R.id.tv_title, titleText);

        // Resource text is the default and is replaced in multiple mode.
        setTextFromResource(R.id.tv_positive_text, R.string.pub_newcomer_4_check_in_result_btn_multi);

        JSONObject checkinJson = rewardJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (checkinJson == null) {
            // The check-in settings are looked up under a second key only when the first key gives
            // no object; if neither exists the fields keep their defaults.
            String checkinJsonKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            checkinJson = rewardJson.optJSONObject(checkinJsonKey);
        }
        floatValueOf(0.75426066F, 0.6089668913181068, -8491878806767827046L);
        if (checkinJson != null) {
            String countdownKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            countdown = checkinJson.optInt(countdownKey, 3);
            String closeShowKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            closeVisible = checkinJson.optInt(closeShowKey) == 1;
            String countdownTextKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            countdownText = checkinJson.optString(countdownTextKey);
            doubleValueOf(786316469);
            String finishTextKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            finishText = checkinJson.optString(finishTextKey);
            String tipKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            tip = checkinJson.optString(tipKey);
        }
        closeIcon.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        // The close icon claims with an empty code, which claimReward counts as no reward.
        QfqFunctionUtil.setClickEvent(closeIcon, () -> claimWithoutAd());

        String rewardTypeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean styledReward = rewardJson.optInt(rewardTypeKey) == 1;
        doubleValueFor(false, 0.958113792419951, "");
        String rewardValKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Spaces are stripped so that, for example, "1 000" becomes "1000" before the prefix
        // check.
        String rewardAmount = rewardJson.optString(rewardValKey).replaceAll(" ", "");
        if (styledReward) {
            String suffixKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String suffix = rewardJson.optString(suffixKey);
            SpannableStringBuilder formatted = new SpannableStringBuilder();
            intValueOf(-5690906258304214371L, 7922147640423184097L, 0.29728823468133525, "");
            String expectedPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The prefix is added only when the amount does not already start with it, so it never
            // appears twice.
            if (!rewardAmount.startsWith(expectedPrefix)) {
                String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                formatted.append(prefix);
            }
            formatted.append(rewardAmount);
            // The suffix is drawn at 20 dp, because the span's second argument marks the size as
            // density-independent.
            formatted.append(suffix, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextOnView(R.id.tv_reward, formatted);
            floatValueOf(0.47677726F, 0.7914452006979171, 332005331028971993L);
        } else {
            String rewardKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String rewardDisplay = rewardJson.optString(rewardKey, "");
            setTextOnView(R.id.tv_reward, rewardDisplay);
        }
        String multipleJsonKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject multipleJson = rewardJson.optJSONObject(multipleJsonKey);
        String multipleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        multiple = multipleJson != null ? multipleJson.optInt(multipleKey) : 0;
        doubleValueOf(1905277120);
        if (multiple > 0) {
            String showVideoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The video icon is shown only when the multiple object's flag equals 1.
            findViewById(R.id.iv_video).setVisibility(
                    multipleJson.optInt(showVideoKey) == 1 ? View.VISIBLE : View.GONE
            );
            String buttonTextKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String buttonTextDefault = StringDecoder.decode(new byte[]{}, new byte[]{});
            String buttonText = multipleJson.optString(buttonTextKey, buttonTextDefault);
            positiveTextView.setText(buttonText);
            String multipleTextFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
            String multipleText = String.format(multipleTextFormat, multiple);
            setTextOnView(R.id.tv_multiple, multipleText).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            doubleValueOf(-289069092);

            // Only when the close icon starts hidden is it revealed after countdown seconds, for
            // example 3 gives 3000 ms; with countdown 0 or less it stays hidden.
            if (!closeVisible) {
                if (countdown > 0) {
                    this.handler.postDelayed(
                            () -> closeIcon.setVisibility(View.VISIBLE),
                            countdown * 1000L
                    );
                }
            }
            // The reward code comes from the multiple object, so claimReward finishes directly
            // whenever that code is non-empty.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> claimRewardFromJson(multipleJson));
        } else {
            intValueOf(1402460130008558755L, 5172175507696895146L, 0.17477358249115726, "");
            // Posted so the first tick runs on the UI thread; each tick then reschedules itself on
            // the handler, and until the countdown ends this branch sets no click action on the
            // button.
            positiveTextView.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        booleanValueOf(1395221374, 0.7766596576297498, 0.9139918F);
                        // 显示倒计时
                        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Shows the countdown label with the remaining seconds; starting from 3,
                        // ticks show 3, 2 and 1, and the fourth run, about 3 s later, switches to
                        // the finish state.
                        String text = String.format(format, countdownText, countdown);
                        positiveTextView.setText(text);
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        // 每秒更新一次
                        handler.postDelayed(this, 1000);
                    } else {
                        // Once the countdown ends, the close icon is shown whatever closeVisible
                        // was.
                        closeIcon.setVisibility(View.VISIBLE);
                        floatValueFor("");
                        positiveTextView.setText(finishText);
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> claimTipReward());
                    }
                }

                private void claimTipReward() {
                    // An empty tip counts as no reward in claimReward.
                    claimReward(tip);
                }

                public static boolean booleanValueOf(int i, double d, float f) {
                    return false;
                }

                public static int intValueFor(long l) {
                    return -628675310;
                }

                public static float floatValueFor(String s) {
                    return 0.88352513F;
                }
            });

        }
        doubleValueOf(2142321446);
        String feedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String feedCode = rewardJson.optString(feedKey);
        String reservedFeedCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean isReserved = reservedFeedCode.equals(feedCode);
        // The condition reduces to: set the feed code unless it equals the reserved code while ads
        // are blocked.
        if ((!AdController.getInstance().isAdBlocked() && isReserved) || !isReserved) {
            PubFeedAdView feedView = findViewById(R.id.qfq_feed);
            feedView.setAdCode(feedCode);
        }
        doubleValueFor(false, 0.08098383157732969, "");
        if(adEnabled) {
            String videoScene = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Runs once per screen opening, before any claim, when adEnabled is set.
            PubService.getMixVideoService().shareMixVideo(activityRef.get(), videoScene);
        }

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String popupInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A JSONException is only printed; rewardJson then stays null and the null check below
        // finishes the activity without building content.
        try {
            rewardJson = new JSONObject(
                    getIntent().getStringExtra(popupInfoKey)
            );
        } catch (JSONException e) {
            intValueOf(-5917903991887226366L, -1514819440825276647L, 0.05401560178089371, "");
            e.printStackTrace();
        }
        if (rewardJson == null) {
            intValueOf(-910212225155771626L, -3650596731151269136L, 0.6974819477008385, "");
            finish();
            return;
        }
        initContent();
    }

    
    /**
     * Reads the claim code from the multiple object passed from initContent.
     */
    private void claimRewardFromJson(JSONObject multipleJson) {
        String rewardCodeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String rewardCode = multipleJson.optString(rewardCodeKey);
        claimReward(rewardCode);
    }

    private void claimReward(String rewardCode) {
        // No reward means an empty code or a multiple of 0 or less; the screen finishes directly
        // when there is a reward or ads are off. Only a no-reward claim with ads on goes through
        // closeAd, with caching off and a Decryptor holding this activity and the code, so a
        // close-icon tap with adEnabled true takes that path.
        boolean noReward = TextUtils.isEmpty(rewardCode) || multiple <= 0;
        if (!noReward || !adEnabled) {
            doubleValueOf(-1978051078);
            finishWithMessage(rewardCode);
        } else {
            doubleValueOf(-1639192755);
            PubService.getAdService().closeAd(
                            new AdRequest(activityRef.get())
                                    .setCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setCache(false),
                            new Decryptor(this, rewardCode)
                    );
        }
        doubleValueFor(true, 0.2522372254853714, "");

    }

    private void claimWithoutAd() {
        claimReward("");
    }
    /**
     * success and msg are ignored; only extra is passed on as the reward code.
     */
    public void onFinishRequest(String extra, boolean success, String msg) {
        finishWithArgs(extra, success, msg);
    }

    private void finishWithArgs(String extra, boolean success, String msg) {
        finishWithMessage(extra);
    }
    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * The info key exists only for dialogs started with launchWithInfo; with an empty key nothing
     * is recorded, but the activity finishes in every case.
     */
    private void finishWithMessage(String rewardCode) {
        String infoKey = null;
        if (getIntent() != null) {
            String infoKeyExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
            infoKey = getIntent().getStringExtra(infoKeyExtra);
        }
        floatValueOf(0.27967525F, 0.653725744706654, 9023304722532110880L);
        if (!TextUtils.isEmpty(infoKey)) {
            ClaimRecorder.record(infoKey, rewardCode);
        }
        finish();
    }

    public static float floatValueOf(float f, double d, long l) {
        return 0.6678705F;
    }

    public static double doubleValueOf(int i) {
        return 0.9176046248473637;
    }

    public static int intValueOf(long l, long l1, double d, String s) {
        return -1264570497;
    }

    public static double doubleValueFor(boolean z, double d, String s) {
        return 0.9938307608183758;
    }
}
