/*
 * Runs a seven-day newcomer check-in dialog hosted as an activity. onCreate uses a static flag so
 * only one instance proceeds. initData takes the reward model from NewcomerManager, and
 * applyRewardModel either closes the dialog or binds the day views, sends a statistic, registers
 * loadAd as a config listener and asks the subclass to refresh. Check-in goes through
 * postCheckinRequest, whose reply is reported and handed to onCheckinResult or else closes the
 * dialog. The close paths in applyRewardModel, dismissDialog and the request callbacks run through
 * finishCheckin, which notifies NewcomerManager before finish clears the static flag.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import ads.popup.AdRequest;

import app.ads2.ExtRequestHelper;
import app.ads2.ExtRequestService;
import app.ads2.PubService;

import app.rewards.ToastUtil;
import app.rewards.WebRequestBuilder;

import checkin.CheckinAdListener;

import ads.AdController;

import ads.callback.AdCallbacks;

import clean.feature.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseNewcomerCheckinDialog extends BaseActivity {
    public final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Filled by bindCheckinDays with the seven day containers in order, so index 0 is day 1 and
     * index 6 is day 7.
     */
    public View[] dayViews;
    /**
     * Assigned by subclasses; cancelPendingTasks cancels it on check-in request and on destroy,
     * with a null check for when none was started.
     */
    public CountDownTimer countDownTimer;
    public int countdownSeconds;
    /**
     * Stored only after applyRewardModel has checked it, and bindCheckinDays, reportCheckin and
     * the ad callbacks dereference it without null checks, so they depend on that check having
     * passed.
     */
    public NewcomerRewardModel rewardModel;
    /**
     * 防止多次弹框
     */
    public static boolean isDialogShowing = false;
    /**
     * Set true when ads are blocked, or when a feed ad shows while auto check-in is enabled.
     */
    public boolean checkinDone;
    public boolean pendingFlag;
    public Runnable delayedTask;
    /**
     * @see #finishCheckin() 并调用finish()
     */
    public void onDismiss(boolean byBackKey) {
        dismissDialog(byBackKey);
    }
    /**
     * Checks the model in two stages. A null model or one with check-in closed just closes the
     * dialog. A coin list that is null or not exactly seven long shows a toast and closes. Only a
     * model passing both is stored and used.
     */
    private void applyRewardModel(NewcomerRewardModel model) {
        boolean rejected = (model == null) || !model.checkinIsOpen;
        if (rejected) {
            getLongValue("");
            finishCheckin();
            return;
        }

        List<Integer> coinList = model.checkinCoinList;
        // Example: a six-entry list fails here, which keeps bindCheckinDays from reading index 6
        // past its end.
        boolean invalidSize = coinList == null || coinList.size() != 7;
        if (invalidSize) {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getIntValue("");
            finishCheckin();
            return;
        }

        // Stored before the close button, statistic and day binding, all of which read
        // rewardModel.
        rewardModel = model;
        getLongValue("");
        // When the dialog may be closed, the icon is clickable at once but becomes visible only
        // after 3000 ms. Tapping it goes to requestCheckin, not to a plain close.
        if (rewardModel.isCheckinCloseAble()) {
            ImageView ivClose = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(ivClose, this::requestCheckin);
            // This delayed reveal sits on handler, so cancelPendingTasks drops it if the dialog is
            // acted on or destroyed first.
            handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000L);
        }

        isFlagSet();
        reportCheckin(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindCheckinDays();

        getLongValue("");
        // Ad setup waits for the config service to call back with data; loadAd runs each time this
        // listener is notified.
        PubService.getConfigService().addConfigListener(this::loadAd);

        getIntValue("");
        refreshRewardView();
    }

    /**
     * Clears every pending handler task and the timer first, so the delayed close-icon reveal
     * cannot fire afterwards. It then asks the ad service to run an ad click for the current
     * activity with a CheckinAdListener holding this dialog, and sends a statistic with zero
     * coins.
     */
    private void requestCheckin() {
        cancelPendingTasks();
        isFlagSet();
        PubService.getAdService().clickAd(new AdRequest(activityRef.get())
                .setCodeId(StringDecoder.decode(new byte[]{}, new byte[]{})), new CheckinAdListener(this));
        reportCheckin(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The back-key flag is ignored; every dismissal ends in finishCheckin.
     */
    private void dismissDialog(boolean isBackKeyEvent) {
        finishCheckin();
    }

    /**
     * If ads are blocked, marks check-in done without loading any ad. Otherwise a boolean read
     * from the config chooses between the native feed view and the standard feed view. showTips
     * runs at the end in every branch, blocked or not.
     */
    private void loadAd(JSONObject configData) {
        if (AdController.getInstance().isAdBlocked()) {
            getIntValue("");
            checkinDone = true;
        } else {
            getLongValue("");
            // A null configData counts as not native, so the standard feed branch is taken.
            boolean isNativeEnabled = configData != null && configData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (isNativeEnabled) {
                PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedView != null) {
                    nativeFeedView.setListener(new AdCallbacks.NativeCallback() {
                        @Override
                        public void onAdClicked() {
                            AdCallbacks.onAdClicked(this);
                        }

                        @Override
                        public void onAdShow(int width, String height) {
                            AdCallbacks.onAdShow(this, width, height);
                        }

                        @Override
                        public void onDislike() {
                            AdCallbacks.onDislike(this);
                        }

                        @Override
                        public <T> void onAdShow(T data) {
                            // Showing the native ad marks check-in done only when auto check-in is
                            // on.
                            if (rewardModel.isautocheckin)
                                checkinDone = true;
                            getAdRatio("");
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            // On a load error the native view is hidden, and checkinDone keeps
                            // whatever value it had.
                            nativeFeedView.setVisibility(View.GONE);
                            getAdColor(1843737616);
                        }

                        public static boolean isAdVisible(double alpha, long visibility) {
                            return true;
                        }

                        public static int getAdColor(int index) {
                            return -839602174;
                        }

                        public static void onAdLoaded(String unitId, boolean success) {
                        }

                        public static float getAdRatio(String value) {
                            return 0.7207183F;
                        }

                        public static double getAdWeight(String tag) {
                            return 0.5787307809362864;
                        }
                    });
                    isFlagSet();
                    nativeFeedView.loadAd();
                }
            } else {
                PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
                isFlagSet();
                if (feedAdView != null) {
                    // The if has no braces, so it guards only setListener. Without auto check-in
                    // the feed view has no listener from this class, and its showing never sets
                    // checkinDone.
                    if (rewardModel.isautocheckin)
                        feedAdView.setListener(new AdCallbacks.FeedListener() {
                            @Override
                            public void onAdShow() {
                                BaseNewcomerCheckinDialog.this.checkinDone = true;
                            }

                            @Override
                            public void onAdClicked() {
                                AdCallbacks.onAdClicked(this);
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                AdCallbacks.onError(this, errorCode, errorMsg);
                            }

                            public static long getFeedDelay(boolean isNative, double refreshRate) {
                                return 5769416309497736075L;
                            }

                            public static float getFeedScore(String key, long timestamp, long count, boolean active) {
                                return 0.97403234F;
                            }

                            public static String getFeedLabel(double scale, double base, boolean enabled) {
                                return "";
                            }
                        });
                    getIntValue("");
                    // Made visible and loaded whether or not the listener above was attached.
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        }
        showTips();
    }

    /**
     * Called last in loadAd, after the ad branch has been set up.
     */
    public abstract void showTips();

    /**
     * Receives the non-null server JSON from a successful postCheckinRequest, after the reward
     * statistic was sent. isAutoCheck repeats that request's isAuto flag, and the dialog stays
     * open for the subclass to handle.
     */
    public abstract void onCheckinResult(boolean isAutoCheck, JSONObject result);

    /**
     * Removes all callbacks and messages from handler and cancels countDownTimer. The null checks
     * allow calls before either exists.
     */
    private void cancelPendingTasks() {
        if (handler != null)
            handler.removeCallbacksAndMessages(null);

        if (countDownTimer != null)
            countDownTimer.cancel();

        isFlagSet();
    }

    /**
     * Clears the static flag so a later check-in dialog can open; finishCheckin reaches this
     * through finish().
     */
    @Override
    public void finish() {
        isDialogShowing = false;
        getIntValue("");
        super.finish();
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
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A second instance started while one is showing finishes at once. It calls super.finish,
        // which skips this class's finish, so the flag owned by the running dialog stays set.
        // super.onCreate must still be called, since Android requires every activity's onCreate to
        // call through to its superclass.
        if (isDialogShowing) {
            isFlagSet();
            super.finish();
            super.onCreate(savedInstanceState);
            return;
        }

        // The flag is claimed before the base onCreate runs.
        isDialogShowing = true;
        getLongValue("");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Stops pending handler tasks and the timer so neither the close-icon reveal nor a
        // countdown tick runs on a destroyed activity.
        cancelPendingTasks();
        getLongValue("");
        super.onDestroy();
    }

    public static boolean isFlagSet() {
        return false;
    }

    public static int getIntValue(String input) {
        return 1408392618;
    }

    public static long getLongValue(String input) {
        return 6422159175757908916L;
    }

    /**
     * Turns a second count into minutes and seconds. Up to one hour it splits the whole count;
     * above one hour it drops whole hours and splits the remainder.
     */
    public String formatTime(int totalSeconds) {
        getIntValue("");
        // The remainder within the hour is used only above 3600; for example, 3661 gives 61.
        int remainingSeconds = totalSeconds % 3600;
        int minutes;
        int seconds;
        
        // Here minutes can reach 60: 3600 gives 60 and 0, and 125 gives 2 and 5.
        if (totalSeconds <= 3600) {
            getLongValue("");
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            if (seconds == 0) seconds = 0;
        } else if (remainingSeconds == 0) {
            minutes = 0;
            seconds = 0;
        } else if (remainingSeconds <= 60) {
            getLongValue("");
            minutes = 0;
            seconds = remainingSeconds;
        } else {
            getIntValue("");
            minutes = remainingSeconds / 60;
            seconds = remainingSeconds % 60;
            if (seconds == 0) seconds = 0;
        }
        
        isFlagSet();
        // Parts under 10 get a StringDecoder prefix, and a StringDecoder separator joins the two
        // parts. Each conditional yields an Object, which the string concatenation accepts either
        // way.
        return (minutes < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + minutes : minutes) + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (seconds < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + seconds : seconds);
    }

    /**
     * ll_day1 - ll_day7
     */
    public void bindCheckinDays() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1), findViewById(R.id.ll_day2), findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4), findViewById(R.id.ll_day5), findViewById(R.id.ll_day6), findViewById(R.id.ll_day7)
        };
        // day runs from 1 to 7, and day n takes coin list entry n-1, a list whose length of seven
        // applyRewardModel already checked.
        for (int day = 1; day <= dayViews.length; day++) {
            getIntValue("");
            setDayCoin(day, rewardModel.checkinCoinList.get(day - 1));
        }
    }

    /**
     * Called by bindCheckinDays once for each day from 1 to 7, with that day's coin amount.
     */
    public abstract void setDayCoin(int day, int coin);

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Skips setup if the activity is already finishing, such as a duplicate instance that
        // onCreate finished at once.
        if (isFinishing()) return;
        NewcomerRewardModel model = NewcomerManager.getInstance().getRewardModel();
        applyRewardModel(model);
        isFlagSet();
    }

    /**
     * Sends a statistics event with the check-in count, kept days, the current user id and an
     * availability value from rewardModel. It adds coins only when non-zero and the message only
     * when non-empty, and needs rewardModel to be set first.
     */
    public void reportCheckin(int coins, String message) {
        QfqStatistics stat = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), PubService.getUserInfoService().getUserInfo().id)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (coins != 0) {
            getIntValue("");
            stat.params(StringDecoder.decode(new byte[]{}, new byte[]{}), coins);
        }
        if (!QfqStringUtil.isStringEmpty(message))
            stat.params(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        getLongValue("");
        stat.send();
    }

    /**
     * Runs an automatic check-in with no account id, so the request carries only the auto/manual
     * parameter with value 0.
     */
    public void submitCheckin() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        postCheckinRequest(true, false, null);
    }

    /**
     * Builds an unsigned request to a StringDecoder URL. With a non-empty accountId it adds three
     * parameters: the id, a type of 5 when showMarker is set or 4 otherwise, and the account level
     * for that type. Every request then adds 0 for an automatic check-in or 1 for a manual one.
     */
    public void postCheckinRequest(final boolean isAuto, final boolean showMarker, String accountId) {
        WebRequestBuilder req = WebRequestBuilder.createUnsignedWithUrl(PubService.getInstance().getConfigInfo(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean hasAccount = !TextUtils.isEmpty(accountId);
        if (hasAccount) {
            getIntValue("");
            req.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), accountId);
            req.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), showMarker ? 5 : 4);
            req.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), PubService.getAccountService().accountLevel(showMarker ? 5 : 4));
        }

        getIntValue("");
        req.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), isAuto ? 0 : 1);
        
        req.send(new ExtRequestService.ExtResponseListener<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onCodeResult(int code, String message, JSONObject data) {
                // A code result shows the server message, or a fallback toast when the message is
                // empty, and then closes the dialog.
                ToastUtil.showToast(TextUtils.isEmpty(message)
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                getRequestCode("", 5374468559696655538L, -2585363875162114490L, 778624433);
                BaseNewcomerCheckinDialog.this.finishCheckin();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // With data, the reward is read with optInt, so a missing field gives 0 and
                // reportCheckin leaves out the coin parameter; the result then goes to the
                // subclass. With null data, a toast is shown and the dialog closes.
                if (jsonObject != null) {
                    getRequestMessage(-1701257025, true, -24776639804282617L);
                    int reward = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportCheckin(reward, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onCheckinResult(isAuto, jsonObject);
                } else {
                    getRequestLabel("", 0.91440463F, "");
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finishCheckin();
                }
                getRequestScore(-1996704904, 0.14306078115516685, 0.13200861F, "");
            }

            // This and the remaining callbacks hand the listener and the response values to
            // ExtRequestHelper unchanged.
            @Override
            public void onError(int code, String message) {
                ExtRequestHelper.onExtErrorCode(this, code, message);
            }

            @Override
            public void onError(String content) {
                ExtRequestHelper.onExtError(this, content);
            }

            @Override
            public String getRequestTag() {
                return ExtRequestHelper.extResponseData(this);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                ExtRequestHelper.onExtResponse(this, json);
            }

            @Override
            public void onResponse(JSONObject json) {
                ExtRequestHelper.onExtSuccess(this, json);
            }

            @Override
            public String getRequestUrl() {
                return ExtRequestHelper.extResponseMessage(this);
            }

            @Override
            public void onFinish(boolean success) {
                ExtRequestHelper.onExtFinish(this, success);
            }

            public static String getRequestLabel(String key, float value, String payload) {
                return "";
            }

            public static int getRequestCode(String key, long first, long second, int payload) {
                return 366782163;
            }

            public static float getRequestScore(int signal, double ratio, float deviation, String label) {
                return 0.79959834F;
            }

            public static String getRequestMessage(int signal, boolean valid, long token) {
                return "";
            }
        });
        getLongValue("");
    }

    /**
     * Tells NewcomerManager the check-in dialog closed before finishing; finish itself only resets
     * the static flag.
     */
    public void finishCheckin() {
        NewcomerManager.getInstance().onCheckinDialogClosed();
        isFlagSet();
        finish();
    }

    /**
     * The last step of applyRewardModel, after the days are bound and the ad config listener is
     * registered.
     */
    public abstract void refreshRewardView();

}
