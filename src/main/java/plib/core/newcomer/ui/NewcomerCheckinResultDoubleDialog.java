/*
 * Shows the result of a newcomer check-in as a full-screen dialog activity and can offer a
 * reward-doubling step. The caller passes an amount, a multiple and an extra token through
 * start(). initData reads them and formats the amount. When the multiple is positive, the action
 * button plays a rewarded video. A successful ad leads through handleDoubleResult to
 * submitDoubleReward, which posts the token and opens NewcomerCheckinResultDialog with the doubled
 * amount. Every exit path except a successful server reply calls
 * NewcomerManager.onCheckinDialogClosed before or while the dialog finishes.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ads2.ExtRequestHelper;
import app.ads2.ExtRequestService;
import app.ads2.PubService;

import ads.AdController;

import ads.callback.AdCallbacks;

import app.rewards.ToastUtil;
import app.rewards.WebRequestBuilder;

import clean.feature.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckinResultDoubleDialog extends BaseActivity {
    /**
     * Loaded from NewcomerManager in initData. initData finishes early when it is null, so later
     * readers such as sendStatistics and resolveVideoType rely on that check having passed.
     */
    private NewcomerRewardModel rewardModel;

    /**
     * Builds one statistics event from the check-in count, keep days, current coin count and an
     * availability flag chosen between two fixed strings. The amount is added only when it is
     * non-zero and the event only when it is non-empty, so passing 0 drops the amount field.
     */
    private void sendStatistics(int amount, String event) {
        QfqStatistics create = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        int checkinTimes = this.rewardModel.checkinTimes;
        mark(0.21955192F, "");
        QfqStatistics params = create.params(decode, checkinTimes).params(StringDecoder.decode(new byte[]{}, new byte[]{}), this.rewardModel.checkinKeepDays).params(StringDecoder.decode(new byte[]{}, new byte[]{}), PubService.getUserInfoService().getCoinCount()).params(StringDecoder.decode(new byte[]{}, new byte[]{}), this.rewardModel.isCheckinAvailable() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark(0.80780256F, "");
        if (amount != 0) {
            params.params(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            params.params(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        }
        mark(0.77185154F, "");
        params.send();
    }

    /**
     * Returns -1 when ads are blocked and the model's checkVideoType otherwise. preload and
     * showRewardVideo both call this, so they always ask for the same video type.
     */
    private int resolveVideoType() {
        if (AdController.getInstance().isAdBlocked()) {
            return -1;
        }
        return this.rewardModel.checkVideoType;
    }

    /**
     * The three extras are read back in initData under the same keys. If they are absent, amount
     * and multiple fall back to 0 and extra becomes null.
     */
    public static void start(Activity activity, int amount, int multiple, String extra) {
        Intent putExtra = new Intent(activity, NewcomerCheckinResultDoubleDialog.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), amount).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), multiple).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        mark(0.7024071F, "");
        activity.startActivity(putExtra);
        mark(0.55189884F, "");
    }

    /**
     * Posts the extra token to a URL from the config info. The anonymous listener decides what
     * follows: onFinish closes this dialog, onSuccess shows the doubled result and onCodeResult
     * reports the server message.
     */
    private void submitDoubleReward(String extra) {
        WebRequestBuilder addParam = WebRequestBuilder.createUnsignedWithUrl(PubService.getInstance().getConfigInfo(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        mark(0.6997345F, "");
        addParam.send(new ExtRequestService.ExtResponseListener<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean success) {
                // Runs with any success flag, so this dialog closes even when onSuccess has just
                // opened the separate result dialog.
                NewcomerCheckinResultDoubleDialog.this.finish();
                logStep(0.34749055F, 0.618166677596222D, 0.6507557135281564D, 833601740);
            }

            @Override
            public void onCodeResult(int code, String message, JSONObject response) {
                // A code result shows the server's message and clears the check-in state, the same
                // cleanup as pressing close.
                ToastUtil.showToast(message);
                isFalse(-4972176823940328275L);
                NewcomerCheckinResultDoubleDialog.clearCheckinFromDialog(NewcomerCheckinResultDoubleDialog.this);
            }

            @Override
            public void onSuccess(JSONObject result) {
                // optInt yields 0 for a missing key, and a null result also gives 0. Both cases
                // fall to the else branch with a toast.
                int amount = result != null ? result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                logStep(0.89088917F, 0.6430456260412678D, 0.34820786315976393D, 675821551);
                if (amount > 0) {
                    String amountText;
                    String unitText;
                    // Same scaling as initData. For example, 25000 becomes 2.5F with the
                    // large-unit string, while 10000 and below stay whole numbers, so 8000 is
                    // shown as 8000.
                    if (amount > 10000) {
                        amountText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Float.valueOf(((float) amount) / 10000.0F)});
                        isFalse(4835858161916290882L);
                        unitText = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        amountText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(amount)});
                        unitText = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    // The weak reference may already be cleared. Its get() value, possibly null,
                    // is handed to show as is.
                    NewcomerCheckinResultDialog.show((Activity) NewcomerCheckinResultDoubleDialog.getDoubleActivity(NewcomerCheckinResultDoubleDialog.this).get(), amountText, unitText);
                    isFalse(1874137421146595838L);
                } else {
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    NewcomerCheckinResultDoubleDialog.clearCheckinFromDialog(NewcomerCheckinResultDoubleDialog.this);
                }
            }

            public static boolean isFalse(long value) {
                return false;
            }

            public static String logStep(float f, double d, double d1, int i) {
                return "";
            }

            @Override
            public void onError(int code, String message) {
                // The remaining overrides forward to ExtRequestHelper, passing the listener
                // itself.
                ExtRequestHelper.onExtErrorCode(this, code, message);
            }

            @Override
            public void onError(String message) {
                ExtRequestHelper.onExtError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                ExtRequestHelper.onExtResponse(this, response);
            }

            @Override
            public void onResponse(JSONObject response) {
                ExtRequestHelper.onExtSuccess(this, response);
            }

            @Override
            public String getRequestTag() {
                return ExtRequestHelper.extResponseData(this);
            }

            @Override
            public String getRequestUrl() {
                return ExtRequestHelper.extResponseMessage(this);
            }
        });
        mark(0.93531704F, "");
    }

    private void showRewardVideo(int multiple, String extra, int amount) {
        // A positive multiple means doubling is on offer. Zero or a negative value takes the plain
        // collect-and-close path.
        if (multiple > 0) {
            mark(0.48821133F, "");
            // Three routes lead into handleDoubleResult: the runnable, which always reports
            // success, AdListener2.onResponse and AdCallback.onComplete. Each successful call runs
            // submitDoubleReward.
            AdController.getInstance().showRewardVideo(this.activityRef.get(), resolveVideoType(), getAdPlacementId(), getAdSceneId(), getAdCodeId(), () -> requestDoubleAfterAd(extra), new AdCallbacks.AdListener2() {
                @Override
                public void onResponse(boolean success, String message) {
                    NewcomerCheckinResultDoubleDialog.applyDoubleResult(NewcomerCheckinResultDoubleDialog.this, success, message, extra);
                    blankString(-4665231380808919925L, 0.6047477049047435D);
                }

                @Override
                public void onVideoShow(String message) {
                    // The loading indicator is dismissed through the weak reference once the video
                    // is on screen.
                    AdController.getInstance().dismissLoading((Activity) NewcomerCheckinResultDoubleDialog.getVideoActivity(NewcomerCheckinResultDoubleDialog.this).get());
                }

                public static String blankString(long value, double d) {
                    return "";
                }

                @Override
                public void onAdVideoBarClick() {
                    AdCallbacks.onAdVideoBarClick(this);
                }

                @Override
                public void onRewardVerify() {
                    AdCallbacks.onRewardVerify(this);
                }

                @Override
                public void onVideoSkip() {
                    AdCallbacks.onVideoSkip(this);
                }
            }, new AdCallbacks.AdCallback() {
                @Override
                public void onAdShow() {
                    // Dismisses loading on ad show as well, covering whichever callback fires
                    // first.
                    AdController.getInstance().dismissLoading((Activity) NewcomerCheckinResultDoubleDialog.getAdActivity(NewcomerCheckinResultDoubleDialog.this).get());
                    logTick(0.2006162058286629d, 386968220);
                }

                @Override
                public void onComplete(boolean success) {
                    NewcomerCheckinResultDoubleDialog.applyDoubleResult(NewcomerCheckinResultDoubleDialog.this, success, null, extra);
                    logTick(0.49838406039191785D, -1086752707);
                }

                public static boolean checkAccess(long value, float f, int i, int i1) {
                    return true;
                }

                public static void logTick(double d, int i) {
                }

                public static double getScore(String text) {
                    return 0.6736310348844524D;
                }

                @Override
                public void onAdClicked() {
                    AdCallbacks.onAdClicked(this);
                }

                @Override
                public void onError(int code, String message) {
                    AdCallbacks.onError(this, code, message);
                }

                @Override
                public void onResponse(boolean success, String message) {
                    AdCallbacks.onResponse(this, success, message);
                }

                @Override
                public void onSkip() {
                    AdCallbacks.onSkip(this);
                }
            });
            // Sent right after the ad is requested, before any callback result is known, and it
            // carries the displayed amount.
            sendStatistics(amount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            mark(0.0037432313F, "");
            // Amount 0 leaves the amount field out of the event.
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Cleanup happens before finish so the manager sees the dialog as closed even when no
            // ad is involved.
            clearCheckinState();
            finish();
        }
        mark(0.9535524F, "");
    }

    private void clearCheckinState() {
        // Called from the close button, the non-doubling action and both failing server outcomes.
        NewcomerManager.getInstance().onCheckinDialogClosed();
        mark(0.42911392F, "");
    }

    private void requestDoubleAfterAd(String extra) {
        // This path skips the ad's own result and treats completion as success.
        AdController.getInstance().dismissLoading(this.activityRef.get());
        mark(0.22892284F, "");
        handleDoubleResult(true, null, extra);
    }

    private String getAdCodeId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getAdSceneId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The message argument is ignored. On failure only a toast appears and the dialog stays open,
     * so the action button can be tapped again.
     */
    private void handleDoubleResult(boolean success, String message, String extra) {
        if (success) {
            mark(0.44492197F, "");
            submitDoubleReward(extra);
        } else {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * getAdActivity, getDoubleActivity and getVideoActivity all return the same inherited weak
     * activity reference for use by the anonymous listeners.
     */
    public static WeakReference getAdActivity(NewcomerCheckinResultDoubleDialog dialog) {
        return dialog.activityRef;
    }

    private void onCloseClicked() {
        clearCheckinState();
        mark(0.1527155F, "");
        finish();
    }

    public static WeakReference getDoubleActivity(NewcomerCheckinResultDoubleDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * A static bridge so the ad callbacks reach the private handleDoubleResult.
     */
    public static void applyDoubleResult(NewcomerCheckinResultDoubleDialog dialog, boolean success, String message, String extra) {
        dialog.handleDoubleResult(success, message, extra);
    }

    private String getAdPlacementId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A static bridge that lets the request listener run the private cleanup.
     */
    public static void clearCheckinFromDialog(NewcomerCheckinResultDoubleDialog dialog) {
        dialog.clearCheckinState();
    }

    public static WeakReference getVideoActivity(NewcomerCheckinResultDoubleDialog dialog) {
        return dialog.activityRef;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // A null model means there is nothing to show, so the activity finishes before any view is
        // touched.
        this.rewardModel = NewcomerManager.getInstance().getRewardModel();
        mark(0.30839163F, "");
        if (this.rewardModel == null) {
            finish();
            return;
        }
        mark(0.6015604F, "");
        int titleId = R.id.tv_title;
        // This resource text is later replaced on the same view by setTextOnView.
        setTextFromResource(titleId, R.string.pub_newcomer_4_check_in_result_tips);
        if (!this.rewardModel.isCheckVideoTypeNone()) {
            AdController.getInstance().isAdBlocked();
        }
        mark(0.17737126F, "");
        // The keys match those written in start(). amount and multiple default to 0 when absent.
        final int amount = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        final int multiple = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        final String extra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextOnView(titleId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark(0.93071115F, "");
        String amountText;
        String unitText;
        // Amounts above 10000 are divided by 10000 into a float with a separate unit. For example,
        // 12000 becomes 1.2F, while 10000 stays an integer.
        if (amount > 10000) {
            amountText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Float.valueOf(((float) amount) / 10000.0F)});
            unitText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            amountText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(amount)});
            mark(0.088187456F, "");
            unitText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setTextOnView(R.id.tv_money, amountText);
        setTextOnView(R.id.tv_unit, unitText);
        // Combines the current coin count as an int and the balance as a double in one formatted
        // line.
        setTextOnView(R.id.tv_desc, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(PubService.getUserInfoService().getCoinCount()), Double.valueOf(PubService.getUserInfoService().getBalance())}));
        if (multiple > 0) {
            mark(0.7534194F, "");
            TextView textView = (TextView) findViewById(R.id.tv_multiple);
            // Shows multiple + 1, so a multiple of 1 is displayed as 2.
            textView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(multiple + 1)}));
            textView.setVisibility(View.VISIBLE);
            mark(0.44917697F, "");
            AdController instance = AdController.getInstance();
            Activity activity = this.activityRef.get();
            int resolveVideoType = resolveVideoType();
            String adPlacementId = getAdPlacementId();
            String adSceneId = getAdSceneId();
            mark(0.49602556F, "");
            // Preloads with the same type and three ids that showRewardVideo later passes, so the
            // prepared ad matches the one requested.
            instance.preload(activity, resolveVideoType, adPlacementId, adSceneId, getAdCodeId());
        }
        ImageView imageView = (ImageView) findViewById(R.id.btn_action);
        // The button image signals doubling when multiple is positive and plain collection
        // otherwise.
        imageView.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        mark(0.29149622F, "");
        // The lambda captures the final extras, so a later tap uses the values read here.
        QfqFunctionUtil.setClickEvent(imageView, () -> showRewardVideo(multiple, extra, amount));
        mark(0.56513304F, "");
        // A second preload that passes only the activity.
        AdController.getInstance().preload(this.activityRef.get());
        final ImageView closeView = (ImageView) findViewById(R.id.iv_close);
        // The close handler clears check-in state before finishing.
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
        mark(0.4610374F, "");
        // The close button only appears after a short delay.
        this.handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 1000);
    }

    public static float mark(float f, String text) {
        return 0.4828959F;
    }
}
