/*
 * Main home screen of a cleaner app that adds an automatic RAM-scan prompt, ad placements,
 * back-press interception and URL routing to the base home activity. After startup, and only for a
 * logged-in account, a remote flag turns on a Runnable that handler3 re-posts every 30 seconds. It
 * compares the clock with autoScanDeadline and, once due, queues either a countdown dialog or a
 * direct launch of ScanRamActivity; if the page is paused at that moment, the trigger waits for
 * onResume. Startup steps go through enqueueTask, and the steps here resume the queue by calling
 * scheduleNextTask. A lifecycle callback watches other activities to record timestamps, preload
 * and show ads when result pages close, and restart the scan timer.
 */
package vip.qufenqian.cleaner.main;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SPUtils;

import app.sdk.module.splash.SplashAdManager;
import ad.sdk.loader.helper.AdHelper;

import java.util.Random;

import org.json.JSONObject;

import plib.core.common_main.ui.main.BaseMainActivity;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import config.CleanConfig;

import adfeed.AdListenerUtils;
import ad.feed.VideoShowListener;

import app.ads2.PubService;

import dialog.BaseDialog;

import app.util4.ExpiryStore;

import permission.OverlayPermission;

import settings.RemoteConfig;

import analytics.AdUtils;

import app.rewards.DateUtil;

import router.WebSchemeRouter;

import app.util5.PermissionHelper;

import lifecycle.ActivityLifecycleAdapter;

import presenter.AdPresenter;

import clean.feature.CleanFeatures;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;
import vip.qufenqian.cleaner.widget.CleanWidget;
import vip.qufenqian.cleaner.widget.CleanWidgetService;

public class MainActivity extends BaseMainActivity {


    /**
     * Seconds left on the dialog's countdown; showAutoScanDialog resets it to 4 and the dialog's
     * tick decrements it, so it is shared between this activity and the anonymous dialog.
     */
    public int countdownSeconds;
    /**
     * One-shot guard: once getAutoScanRunnable hands out a scan task, it returns null for the rest
     * of this activity's life.
     */
    private boolean autoScanTriggered;
    /**
     * Built lazily on the first showAutoScanDialog call and reused afterwards, so initViews and
     * the countdownTask assignment run only once.
     */
    private BaseDialog autoScanDialog;
    /**
     * Assigned in the dialog's initViews; it re-posts itself every second until the countdown
     * reaches zero and is removed in onScanRamDialogAction.
     */
    private Runnable countdownTask;

    /** 应用程序前台自动扫描内存任务 */
    private Runnable autoScanRunnable;
    /**
     * Request code for ScanRamActivity; when the page returns, onScanRamResult resumes the startup
     * queue.
     */
    private static final int REQUEST_SCAN_RAM = 65;
    /**
     * A result with this code makes onScanRamResult open the scan page again instead of resuming
     * the queue.
     */
    private static final int REQUEST_RETRY = 66;

    /**
     * 下次自动扫描内存的时间。
     * */
    private long autoScanDeadline;

    /**
     * 到时但页面处于暂停状态时置位，等待回到前台（onResume）再触发自动扫描
     * */
    private boolean resumeScanPending;

    /**
     * 最近一次进入 onResume 的 Activity 名称
     * */
    private String currentActivityName;



    // -------------------- 广告相关 --------------------

    /**
     * 标记主页插屏广告是否正在请求，在广告回调 onResponse 时重置为 {@code false}，
     * 用于避免重复触发插屏广告。
     */
    private boolean adShowing = false;

    // -------------------- 广告相关 --------------------

    /** 私有日志标签 */
    private final String TAG2 = MainActivity.class.getSimpleName();

    /**
     * 开屏广告位ID
     */
    private final String splashPosition = "splash3";

    /**
     * 插屏广告位ID
     */
    private final String homeInteractionPosition = "cleaner_home_newinteraction";



    /**
     * 根据远程配置决定是否开启自动扫描内存：
     * 开启时读取上次记录的扫描时间，创建每 30 秒检查一次的轮询任务，
     * 并将其启动加入启动任务队列。
     * */
    private void startAutoScanIfEnabled(boolean adEnabled) {

        // When the flag is false, autoScanRunnable stays null, so restartAutoScanTimer, onResume
        // and openScanRam all skip their handler work.
        if(adEnabled){

            // Millisecond timestamp stored by restartAutoScanTimer; a value of zero or less is
            // replaced with the current time in scheduleAutoScanRam.
            autoScanDeadline = QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM");
            // Polling loop on handler3: before the deadline it re-posts itself after 30 seconds.
            // Once due, it either fires or parks until onResume. For example, a deadline 10
            // minutes ahead takes about 20 polls before it triggers.
            autoScanRunnable = new Runnable() {
                @Override
                public void run() {
                    // Stops the loop for good once the activity is going away, because nothing
                    // re-posts it afterwards.
                    if (isDestroyed() || isFinishing()) {
                        return;
                    }

                    // A zero deadline means the scan already fired and no new deadline has been
                    // set yet, so the loop ends until restartAutoScanTimer sets one.
                    if (MainActivity.this.autoScanDeadline <= 0) {
                        return;
                    }

                    // Wall-clock milliseconds, the same unit as the stored deadline.
                    long rightNow = System.currentTimeMillis();

                    if (rightNow < MainActivity.this.autoScanDeadline) {
                        MainActivity.this.handler3.postDelayed(this, 30000L);
                    } else if (paused) {
                        // Stops posting without clearing the deadline; onResume sees this flag and
                        // posts the Runnable again, and that run fires immediately because the
                        // deadline has passed.
                        MainActivity.this.resumeScanPending = true;
                        return;
                    } else {
                        // Clearing the deadline before queueing makes any later run of this
                        // Runnable return at the zero check, so one deadline yields at most one
                        // popup.
                        resumeScanPending = false;
                        autoScanDeadline = 0L;
                        // The popup is queued rather than shown directly so that it takes its turn
                        // with the other startup tasks.
                        enqueueTask(() ->
                                tryShowScanPopup()
                        );
                    }
                }
            };
            // Starting the poll is itself a queued step; scheduleAutoScanRam posts the Runnable
            // and then hands control to the next task.
            enqueueTask(this::scheduleAutoScanRam);

        }
    }

    /**
     * 远程配置开启弹窗时展示自动扫描弹窗，否则直接打开扫描内存页。
     * */
    private void tryShowScanPopup() {
        // Remote switch between the countdown dialog and an immediate jump to the scan page.
        if (RemoteConfig.getInstance().isResponsePopupEnabled()) {
            showAutoScanDialog();
        } else {
            // Passes the same fixed open_type label used by openScanRamAuto and the retry path.
            openScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
        }
    }

    /**
     * 启动自动扫描内存的轮询任务，然后调度下一个启动任务。
     * */
    private void scheduleAutoScanRam() {
        // With no stored deadline, now becomes the deadline, so the first poll, posted right
        // below, finds it due and fires at once.
        if (autoScanDeadline <= 0){
            autoScanDeadline = System.currentTimeMillis();
        }
        // The first poll runs on the next handler turn; the Runnable schedules all later ones
        // itself.
        handler3.post(autoScanRunnable);
        // Calls the next step without waiting for the poll; the poll's own popup is queued
        // separately when it fires.
        scheduleNextTask();
    }

    /**
     * 扫描内存的冷却期已过且尚未触发过时，返回一个打开扫描内存页的任务，否则返回 null。
     * */
    @Nullable
    private Runnable getAutoScanRunnable() {

        // Runs only while isInForeground is false and no task has been handed out yet; otherwise
        // null is returned.
        if (!isInForeground() && !autoScanTriggered) {

            // Cooldown end written by openScanRam; a missing value reads as 0, so the first check
            // passes.
            long nextSleepExpiredData = QfqPreferencesUtil.getLong(getApplicationContext(), "SCAN_RAM_EXPIRED_AT", 0L);
            long rightNow = System.currentTimeMillis();
            // Due when now has reached the stored end; until then, null is returned and the caller
            // queues nothing.
            if (rightNow >= nextSleepExpiredData) {
                // Set before returning so that a second call made before the task runs cannot
                // produce a duplicate.
                autoScanTriggered = true;
                return () -> openScanRamAuto();
            }
        }
        return null;
    }

    /**
     * Queued form of openScanRam with the fixed automatic open_type label.
     */
    private void openScanRamAuto() {
        openScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
    }

    /**
     * 停止自动扫描轮询并打开扫描内存页，同时记录下次可自动扫描的时间。
     * */
    private void openScanRam(String openType) {
        // Stops the polling loop so that no popup can fire while the scan page is open; the
        // deadline itself is left unchanged.
        Runnable runnable = autoScanRunnable;
        if (runnable != null) {
            handler3.removeCallbacks(runnable);
        }
        // The open_type extra carries which path started the scan: automatic, dialog timeout, or
        // button click.
        Intent intent = new Intent(getApplicationContext(), ScanRamActivity.class);
        intent.putExtra("open_type", openType);
        // Started for a result so that onActivityResult can resume the startup queue when the page
        // closes.
        startActivityForResult(intent, REQUEST_SCAN_RAM);
        // Every open, from any path, moves the cooldown checked by getAutoScanRunnable to the
        // value returned by DateUtil.getTodayEnd.
        QfqPreferencesUtil.putLong(getApplicationContext(), "SCAN_RAM_EXPIRED_AT", DateUtil.getTodayEnd());
    }

    /**
     * 展示自动扫描内存弹窗，并开始倒计时，倒计时结束后自动打开扫描内存页。
     * */
    private void showAutoScanDialog() {
        // Reset on each show, so a reused dialog counts down from 4 again: the label shows 4, 3,
        // 2, 1 and then 0, and the timeout fires roughly 4 seconds after the first tick.
        countdownSeconds = 4;
        if (autoScanDialog == null) {
            // Anonymous BaseDialog that owns the countdown logic; it reads and writes the
            // activity's fields directly.
            autoScanDialog = new BaseDialog(activityRef2.get()) {
                private LottieAnimationView handAnimView;

                // One second of countdown: it updates the label and then either hands off to the
                // timeout or decrements and re-posts itself 1000 ms later on handler3.
                private void onCountdownTick() {
                    MainActivity.this.runOnUiThread(() -> updateButtonText());
                    int seconds = MainActivity.this.countdownSeconds;
                    if (seconds <= 0) {
                        // Uses the same throttle key as onConfirm, so a click and a timeout within
                        // 800 ms trigger only one dialog action.
                        QfqFunctionUtil.throttle("toAutoScanRam", () -> onAutoTimeout(), 800L);
                    } else {
                        seconds--;
                        MainActivity.this.countdownSeconds = seconds;
                        MainActivity.this.handler3.postDelayed(MainActivity.this.countdownTask, 1000L);
                    }
                }

                // User-initiated path; the animation view is passed along so that
                // onScanRamDialogAction can stop it.
                private void onUserClick() {
                    onScanRamDialogAction("click", handAnimView);
                }

                private void onAutoTimeout() {
                    onScanRamDialogAction("auto", handAnimView);
                }

                // Writes the current countdownSeconds into the confirm button through a format
                // string with a single integer slot.
                private void updateButtonText() {
                    ((TextView) confirmButton)
                            .setText(String.format("\u7acb\u5373\u4f18\u5316(%d)",
                            Integer.valueOf(MainActivity.this.countdownSeconds)));
                }

                // Closing takes the "close" path, which pushes the next auto scan 15 minutes out
                // and resumes the queue.
                @Override
                public void onClose() {
                    onScanRamDialogAction("close", handAnimView);
                }

                @Override
                public void onConfirm() {
                    // Throttled under the shared "toAutoScanRam" key so that repeated taps within
                    // 800 ms run at most once.
                    QfqFunctionUtil.throttle("toAutoScanRam", () -> onUserClick(), 800L);
                }

                @Override
                public void initViews() {
                    // Non-cancelable, so dismissing by back press or outside touch does not bypass
                    // the close, click and timeout handling.
                    setCancelable(false);
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and only the appended
                    // percentage text gets the opaque red ForegroundColorSpan.
                    SpannableStringBuilder builder = new SpannableStringBuilder("\u626b\u63cf\u5230");
                    // 随机展示 80%~90% 的内存占用
                    builder.append(String.format("\u5185\u5b58\u5df2\u5360%d%%",
                            Integer.valueOf(new Random().nextInt(11) + 80)),
                            new ForegroundColorSpan(Color.parseColor("#FFED3333")), 17);
                    // contentText and confirmButton come from BaseDialog.
                    contentText.setText(builder);
                    (handAnimView = (LottieAnimationView) findViewById(R.id.anim_hand))
                            .setOnClickListener(view -> confirmButton.performClick());
                    // The countdown task is only created here, so it stays null until the dialog
                    // has built its views; callers check for null before posting it.
                    MainActivity.this.countdownTask = () -> onCountdownTick();
                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_auto_scan_ram;
                }
            };
        }
        // Shown before the checks below, so a stopped activity still gets the dialog but with no
        // animation or countdown started.
        autoScanDialog.show();
        // The countdown and animation start only while the dialog is visible and the activity is
        // not stopped.
        if (autoScanDialog.isShowing() && !isActivityStopped()) {
            // Looked up again from the dialog rather than taken from the inner field, because the
            // activity cannot reach that field.
            LottieAnimationView view = (LottieAnimationView) autoScanDialog.findViewById(R.id.anim_hand);
            if (!view.isAnimating()) {
                view.playAnimation();
            }
            // Read into a local because countdownTask is only set once initViews has run.
            Runnable runnable = countdownTask;
            if (runnable != null) {
                handler3.post(runnable);
            }
        }
        // The show statistic is sent whether or not the countdown started.
        QfqStatistics.create("ResponsePopup").params("responsepopup_event", "\u5c55\u793a").send();
    }

    /**
     * 处理自动扫描弹窗的结果：auto 为倒计时结束，click 为点击按钮，其它为关闭弹窗。
     * */
    private void onScanRamDialogAction(String action, LottieAnimationView view) {
        // Guards calls made before the dialog was ever created.
        if (autoScanDialog == null) {
            return;
        }
        // Stops the countdown first, so no further tick can fire a second action.
        handler3.removeCallbacks(countdownTask);
        // Timeout: dismiss, open the scan page with its own open_type label, and report the event;
        // the queue resumes later from onScanRamResult.
        if ("auto".equals(action)) {
            autoScanDialog.dismiss();
            openScanRam(Base64Utils.decodeStr("IuW8ueeql+iHquWKqOeCueWHuyI="));
            QfqStatistics.create("ResponsePopup")
                    .params("responsepopup_event", Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7")).send();
        } else if ("click".equals(action)) {
            openScanRam("\u6309\u94ae\u70b9\u51fb");
            QfqStatistics.create("ResponsePopup").params("responsepopup_event", "\u6309\u94ae\u70b9\u51fb").send();
        } else {
            // Close: no scan page opens, so the timer is pushed out and the queue is resumed right
            // here instead.
            restartAutoScanTimer();
            QfqStatistics.create("ResponsePopup").params("responsepopup_event", "\u5173\u95ed\u70b9\u51fb").send();
            scheduleNextTask();
        }
        // Stops the hand animation on every path, so a reshown dialog starts it fresh via
        // playAnimation.
        view.cancelAnimation();
    }

    /**
     * Routes a scan-page result: REQUEST_SCAN_RAM continues startup, REQUEST_RETRY opens the scan
     * again, and any other code is ignored.
     */
    private void onScanRamResult(int requestCode) {
        if (requestCode == REQUEST_SCAN_RAM) {
            scheduleNextTask();
        } else if (requestCode == REQUEST_RETRY) {
            openScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The base class sees every result before the throttled local handling runs.
        super.onActivityResult(requestCode, resultCode, data);
        // Results arriving within 500 ms of each other under this key are coalesced, so the queue
        // is not advanced twice for back-to-back results.
        QfqFunctionUtil.throttle("onActivityResult", () -> onScanRamResult(requestCode), 500L);
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy, while the base class is still intact.
        NewcomerManager.getInstance().release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Does nothing until the base reports initialized and the account is logged in, matching
        // the gate in onStartupReady.
        if (initialized && PubService.getAccountService().isLoggedIn()) {
            if (isInForeground()) {
                // 轮询到时时页面处于暂停状态，回到前台后重新触发
                if (resumeScanPending && autoScanRunnable != null) {
                    // Cleared before posting so that a second resume cannot post the Runnable
                    // again.
                    resumeScanPending = false;
                    // Runs the poll immediately; since the deadline already passed, it fires the
                    // popup unless the page is paused again.
                    handler3.post(autoScanRunnable);
                }
            } else {
                // One-shot path: getAutoScanRunnable returns null after its first success or while
                // the cooldown is running.
                Runnable runnable = getAutoScanRunnable();
                if (runnable != null) {
                    enqueueTask(runnable);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The saved Bundle is filled by super first and then overridden.
        super.onSaveInstanceState(outState);
        // 清除已保存的 Fragment 状态
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onStartupReady() {

        // Auto-scan setup is skipped for accounts that are not logged in, but the lifecycle
        // callback below is registered either way.
        if (PubService.getAccountService().isLoggedIn()) {

            // isInForeground selects between the remote-config polling path and the one-shot scan
            // task.
            if (isInForeground()) {

                // Reads ResponsePopup/isAutoClean with a default of true and passes the result to
                // startAutoScanIfEnabled as its only argument.
                RemoteConfig.getInstance().fetchBooleanWithDefault("ResponsePopup",
                        "isAutoClean",
                        true,
                        this::startAutoScanIfEnabled
                );
            } else {
                // Queued only when the cooldown has passed and no task was handed out before.
                Runnable task = getAutoScanRunnable();
                if (task != null) {
                    enqueueTask(task);
                }
            }
        }

        /**
         * 监听其它页面的生命周期：
         *   - 记录加速、微信清理的时间
         *   - 清理结果页等创建时预加载广告，销毁返回主页时展示广告
         *   - 加速页销毁后重新开始自动扫描计时
         * */
        addLifecycleCallback(new ActivityLifecycleAdapter() {


            /**
             * 创建Activity时回调
             * */
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Records time stamps and preloads ads for the pages created after startup.
                super.onActivityCreated(activity, savedInstanceState);

                // Compares getLocalClassName with fully qualified names, so a timestamp is written
                // only when the two strings match exactly.
                if (isRecordingStats()) {
                    /*记录加速的时间*/
                    if (ScanRamActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(
                                activity.getApplicationContext(),
                                "LAST_SPEED_UP",
                                System.currentTimeMillis()
                        );
                    }
                    /*记录微信清理的时间*/
                    else if (CleanWechatActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(
                                activity.getApplicationContext(),
                                "LAST_CLEAN_WEICHAT",
                                System.currentTimeMillis()
                        );
                    }
                }

                // Preloads both an interstitial and a splash ad as soon as one of the three
                // result-type pages opens, so that they are ready when it closes.
                if (!AdUtils.isLogin()
                        && (activity instanceof SuccessActivity || activity instanceof BoostActivity || activity instanceof SoftwareUninstallActivity)
                        && RemoteConfig.getInstance().getSplashEnabled()) {

                    // Both helpers get the activity from activityRef2, which can be null once it
                    // is cleared.
                    PermissionHelper.requestInteraction(MainActivity.this.activityRef2.get(), MainActivity.this.homeInteractionPosition);
                    PermissionHelper.cacheType1Ad(MainActivity.this.activityRef2.get(), MainActivity.this.splashPosition);
                }
            }


            /**
             * 当 Activity 被销毁后回调
             */
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Shows an ad after a result page closes, and restarts the scan timer after
                // BoostActivity.
                super.onActivityDestroyed(activity);

                // Built but not read anywhere in the shown code.
                String str = "onActivityDestroyed: " + MainActivity.this.currentActivityName+" "+activity.getLocalClassName();
                // currentActivityName comes from onActivityResumed; on a back navigation the page
                // returned to resumes before the closing one is destroyed, so this checks that the
                // home screen is showing.
                boolean equals = MainActivity.class.getName().equals(MainActivity.this.currentActivityName);
                // The same three result-type pages that onActivityCreated preloads ads for.
                boolean isSuccAct2 = (activity instanceof SuccessActivity || activity instanceof BoostActivity || activity instanceof SoftwareUninstallActivity);

                // Both conditions are needed: a result-type page closed and the home screen is the
                // current page.
                if(isSuccAct2 && equals){
                    // shouldShowAdOnReturn returns a constant true, so this branch is the one
                    // taken.
                    if(MainActivity.this.shouldShowAdOnReturn()){
                        // The back-press intercept takes priority; if it claims the return, no
                        // splash or interstitial is shown.
                        if (!MainActivity.this.tryShowBackPressIntercept()
                                && !AdUtils.isLogin()
                                && RemoteConfig.getInstance().getSplashEnabled()) {
                            // Remote sampling decides between the preloaded splash ad and the
                            // interstitial.
                            if(RemoteConfig.getInstance().shouldSample()){
                                SplashAdManager.showSplash(MainActivity.this.activityRef2.get(), MainActivity.this.splashPosition);
                            } else if (CleanConfig.isEnabled()) {
                                // No listener is passed here, unlike the branch below that tracks
                                // adShowing.
                                AdHelper.loadInterstitialByCode(MainActivity.this.activityRef2.get(), MainActivity.this.homeInteractionPosition, null);
                            }
                        }
                    }else{
                        // Interstitial path guarded by adShowing, so a second close during a
                        // pending request does nothing.
                        if(!AdUtils.isLogin()){
                            if (MainActivity.this.adShowing) {
                                return;
                            }
                            if(CleanConfig.isEnabled()){
                                // Set before the request and cleared only in onResponse, so
                                // overlapping requests are skipped until a response arrives.
                                MainActivity.this.adShowing = true;
                                // The listener resets the flag, records a shown video with
                                // AdPresenter, and hands itself to AdListenerUtils when a video is
                                // skipped.
                                AdHelper.loadInterstitialByCode(MainActivity.this.activityRef2.get(), MainActivity.this.homeInteractionPosition, new VideoShowListener() {
                                    @Override
                                    public void onResponse(boolean b, String s) {
                                        // Clears the flag on both success and failure, since the
                                        // boolean result is ignored.
                                        MainActivity.this.adShowing = false;
                                    }

                                    @Override
                                    public void onVideoShow() {
                                        AdPresenter.getInstance().onVideoShown();
                                    }

                                    @Override
                                    public void onVideoSkip() {
                                        // Passes this listener to AdListenerUtils after a skip;
                                        // the same call appears in the tab interstitial listener.
                                        AdListenerUtils.registerListener(this);
                                    }
                                });
                            }
                        }
                    }
                }

                // Closing the boost page counts as a scan, so the next automatic popup moves 15
                // minutes out.
                if (MainActivity.this.isInForeground() && activity instanceof BoostActivity) {
                    // Does nothing when auto scan was never enabled, because autoScanRunnable is
                    // then null.
                    restartAutoScanTimer();
                }

            }


            /**
             * Activity 恢复时记录其名称
             * */
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                super.onActivityResumed(activity);

                // Tracks the most recently resumed activity for the home-screen check in
                // onActivityDestroyed.
                currentActivityName = activity.getLocalClassName();

            }

        });

        // Runs after the callback is registered, whatever the login state.
        JunkActivity.showFeatureAd(activityRef2.get());
    }

    /**
     * 新手奖励回调：开启路由后调度下一个启动任务。
     * */
    private void onNewcomerReward(NewcomerRewardModel rewardModel) {

        // The router is switched on only after the newcomer flow reports back, and only then does
        // the startup queue continue.
        WebSchemeRouter.getInstance().setEnabled(true);
        // Without this call, the startup queue would stop after the newcomer step.
        scheduleNextTask();
    }

    @Override
    public Runnable getStartupTask() {
        // First startup task; it ends by calling scheduleNextTask from onNewcomerReward instead of
        // returning control directly.
        return () -> requestNewcomerReward();
    }

    /**
     * Launch the newcomer reward popup; the next startup task is scheduled
     * from its callback.
     */
    private void requestNewcomerReward() {
        // onNewcomerReward is the continuation; if NewcomerManager never calls it, the following
        // tasks do not run.
        NewcomerManager.getInstance().start(activityRef2.get(), this::onNewcomerReward);
    }

    /**
     * 底部 Tab 切换时调用，判断是否需要请求 Tab 广告配置。
     * */
    @Override
    public void onTabSelect(int tabIndex) {
        super.onTabSelect(tabIndex);

        // Only logged-in accounts for which AdUtils.isLogin is false get tab ads.
        if (PubService.getAccountService().isLoggedIn() && !AdUtils.isLogin()) {
            // The config arrives asynchronously, and the selected index is captured for use when
            // it does.
            PubService.getConfigService().addConfigListener(config -> {
                onTabAdConfig(tabIndex, config);
            });
        }
    }

    /**
     * 根据当前 Tab 索引和广告配置，决定是否展示开屏或插屏广告。
     * */
    private void onTabAdConfig(int tabIndex, JSONObject config) {

        // 检查配置是否开启了 Tab 广告
        if (config != null && config.optBoolean("tabAdOn")) {

            // Tab=1 展示开屏广告，检查其冷却状态
            if (tabIndex == 1) {

                // 通过 ExpiryStore 检查当前 Tab 是否已过冷却期
                boolean tabCooldownExpired = ExpiryStore.isExpired(
                        getApplicationContext(), "bottom_tab_splash"
                );

                if (tabCooldownExpired) {

                    // 若冷却已过期，启动新的 60 秒冷却计时并触发开屏广告
                    ExpiryStore.putExpiry(
                            getApplicationContext(), "bottom_tab_splash", 60000L
                    );
                    // Runs after the 60-second cooldown is stored, so a second tap on the tab
                    // within that window shows nothing.
                    SplashAdManager.showSplash(activityRef2.get(), splashPosition);
                }
            }

            // Tab=2 或 Tab=3 展示插屏广告
            else if (tabIndex == 2 || tabIndex == 3) {

                // The interstitial tabs also need CleanConfig enabled; the splash tab does not
                // check it.
                boolean cleanerEnabled = CleanConfig.isEnabled();

                if (cleanerEnabled) {

                    // 通过 ExpiryStore 检查当前 Tab 是否已过冷却期
                    boolean tabCooldownExpired = ExpiryStore.isExpired(
                            getApplicationContext(), "bottom_tab_fullscreen"
                    );

                    if (tabCooldownExpired) {

                        // 若冷却已过期，启动新的 120 秒冷却计时并展示插屏广告
                        ExpiryStore.putExpiry(
                                getApplicationContext(), "bottom_tab_fullscreen", 120000L
                        );

                        // Uses its own tab_newinteraction placement, separate from the home
                        // interstitial position.
                        AdHelper.loadInterstitialByCode(
                                activityRef2.get(),
                                "tab_newinteraction",
                                new VideoShowListener() {

                                    @Override
                                    public void onVideoShow() {

                                        // 预加载下一次的广告资源
                                        AdPresenter.getInstance().onVideoShown();
                                    }

                                    @Override
                                    public void onResponse(boolean b, String method) {}

                                    @Override
                                    public void onVideoSkip() {

                                        // Registers this listener with AdListenerUtils after a
                                        // skip, as in the home interstitial listener.
                                        AdListenerUtils.registerListener(this);
                                    }
                                });
                    }
                }
            }
        }

        // config 为 null 或 Tab 不在上述范围时，不做处理
    }

    @Override
    public boolean isHideBottomBar() {
        // Hides the base class's bottom bar on this screen.
        return true;
    }

    @Override
    public void prepareContent() {}

    /**
     * 广告尚未开启时，按本地记录或远程配置的时间启动开启广告的计时器。
     * */
    private void initAdCleanerTimer() {

        // Step 1: 检查广告是否已开启
        boolean adsInitialized = SPUtils.getInstance().getBoolean(
                CleanConfig.KEY_AGREED, false
        );

        // The timer work is skipped entirely once the agreement flag is stored as true.
        if (!adsInitialized) {

            // Step 2: 读取本地记录的开启广告时间
            long nextAdDeadline = SPUtils.getInstance().getLong(
                    CleanConfig.KEY_LAST_TICK, 0L
            );

            // Step 3: 本地没有记录时，向服务端请求配置
            if (nextAdDeadline == 0) {

                // With no local value, the remote config supplies the delay; a value of zero or
                // less starts nothing.
                PubService.getConfigService().addConfigListener(config -> {

                    if (config != null) {

                        // 远程配置中的开启广告时间（分钟），换算为毫秒
                        int turnOnTimeSec = config.optInt("cleanerTimeOfTurnOnAds");

                        if (turnOnTimeSec > 0) {
                            // Converts minutes to milliseconds: for example, 5 becomes 5 × 60 ×
                            // 1000 = 300000.
                            CleanerApplication.startTimer(turnOnTimeSec * 60 * 1000);
                        }
                    }
                });
            }

            // 本地已有记录时直接使用
            else if (nextAdDeadline > 0) {

                // A positive stored value is passed to startTimer unchanged, with no unit
                // conversion; a negative one starts nothing.
                CleanerApplication.startTimer(nextAdDeadline);
            }


        }
    }

    @Override
    public void setupBottomTabs() {

        // Newcomer defaults are set before the startup queue reaches requestNewcomerReward.
        NewcomerManager.getInstance().initDefault(activityRef2.get());

        try {
            // Widget lookup sits in its own try block, so a failure there is logged and the rest
            // of setup still runs.
            AppWidgetManager manager = AppWidgetManager.getInstance(getApplicationContext());
            ComponentName name = new ComponentName(getApplicationContext(), CleanWidget.class);
            // Each id is one placed CleanWidget instance; when there are none, the update service
            // is not started.
            int[] ids = manager.getAppWidgetIds(name);

            // 如果 ids 数组中有数据，说明桌面已经添加了我们的小部件
            if (ids != null && ids.length > 0) {
                // 启动小部件服务来更新小部件
                startService(new Intent(getApplicationContext(), CleanWidgetService.class));
            }
        } catch (Exception e) {
            // The exception is printed and swallowed, so a widget error never stops
            // setupBottomTabs.
            e.printStackTrace();
        }

        // Runs on every call, but does nothing once the ad agreement flag is set.
        initAdCleanerTimer();

        if (PubService.getAccountService().isLoggedIn()) {
            // The background service starts only for logged-in accounts.
            startServiceCompat(new Intent(getApplicationContext(), CleanerService.class), false);
        }


    }

    @Override
    public boolean handleBackPressed() {

        // A true result means the back press was consumed by the intercept page, so super is never
        // reached.
        boolean willShow = tryShowBackPressIntercept();
        if (willShow) {
            return true;
        }

        return super.handleBackPressed();
    }

    @Override
    public boolean navigateToUrl(String url) {
        // The base routes first, and this method only handles URLs it left unhandled.
        boolean handled = super.navigateToUrl(url);
        // Empty or null URLs fall straight through with the base's result.
        if (!handled && !TextUtils.isEmpty(url)) {
            if ("wifi_optimize".equals(url)) {
                startActivity(new Intent(activityRef2.get(), WiFiOptimizeActivity.class));
            } else if ("speed_test".equals(url)) {
                PubService.getSpeedTestService().startSpeedTest(activityRef2.get());
            } else if ("wifi_risk".equals(url)) {
                startActivity(new Intent(activityRef2.get(), WifiRiskActivity.class));
            } else {
                // Unknown keys go to CleanFeatures, and its result becomes the return value; for
                // example, "wifi_risk" opens WifiRiskActivity and returns true.
                return CleanFeatures.launchFeature(activityRef2.get(), url);
            }
            // The three known keys always report handled.
            return true;
        }
        return handled;
    }

    /**
     * 将下次自动扫描推迟 15 分钟，并在 30 秒后重新开始轮询。
     * */
    private void restartAutoScanTimer() {

        // No-op when auto scan was never enabled.
        if (autoScanRunnable != null) {

            // Cancels any pending poll first, so only the delayed post below stays queued.
            handler3.removeCallbacks(autoScanRunnable);
            // The new deadline is now plus 900000 ms; it is persisted so that the next startup
            // reads it in startAutoScanIfEnabled.
            autoScanDeadline = System.currentTimeMillis() + 15 * 60 * 1000;
            QfqPreferencesUtil.putLong(
                    getApplicationContext(),
                    "LAST_AUTO_SCAN_RAM",
                    autoScanDeadline
            );
            // The first poll after a restart comes 30 seconds later and finds the deadline still
            // in the future, so it keeps re-posting.
            handler3.postDelayed(autoScanRunnable, 30 * 1000);
        }
    }

    /**
     * 满足条件时（节流后）打开返回键拦截页，返回 true 表示已拦截返回键。
     * */
    private boolean tryShowBackPressIntercept() {

        // Needs the remote switch, a logged-in account and an expired cooldown under
        // NEXT_BACK_PRESS_INTERCEPT, the key that launchBackPressIntercept writes.
        if (RemoteConfig.getInstance().getMainEnabled()) {

            if (PubService.getAccountService().isLoggedIn()) {

                /*拦截页的冷却时间已过*/
                if (ExpiryStore.isExpired(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT")) {

                    // Calls within 800 ms of each other launch the page at most once under this
                    // key.
                    QfqFunctionUtil.throttle("usedOnBackPressIntercept", () -> launchBackPressIntercept(), 800L);
                    // Returns true once the cooldown check passes, whether or not the throttled
                    // launch runs.
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 根据上次展示的类型轮换选择本次的清理类型，记录下次可拦截的时间后打开拦截页。
     * */
    private void launchBackPressIntercept() {

        // An empty default means that the first call behaves like a fresh rotation.
        String last = QfqPreferencesUtil.getString(getApplicationContext(), "last_back_press_intercept_dialog", "");
        boolean empty = TextUtils.isEmpty(last);
        String next = "clean_shot_video";
        long nextInterceptInterval = 30 * 1000;

        // Rotation: empty or clean_shot_video leads to clean_wechat with 30 s, and clean_wechat
        // without overlay permission leads to show_draw_overlays with 30 s. Anything else keeps
        // clean_shot_video with 300000 ms, so the cycle returns to clean_wechat afterwards.
        if (empty || "clean_shot_video".equals(last)) {

            next = "clean_wechat";
        }
        else if ("clean_wechat".equals(last) && !OverlayPermission.canDraw(getApplicationContext())) {

            // Chosen only when the app cannot draw overlays; if it can, clean_wechat falls to the
            // else branch.
            next = "show_draw_overlays";
        }
        else {
            /*其它情况下五分钟内不再拦截*/
            nextInterceptInterval = 5 * 60 * 1000;
        }

        // 设置下次允许拦截的时间
        long nextBackPressInterceptShowTime = System.currentTimeMillis() + nextInterceptInterval;
        // Stored as now plus the chosen interval; tryShowBackPressIntercept checks this key
        // through ExpiryStore.isExpired.
        QfqPreferencesUtil.putLong(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT", nextBackPressInterceptShowTime);

        /*记录本次展示的类型*/
        QfqPreferencesUtil.putString(getApplicationContext(), "last_back_press_intercept_dialog", next);

        /*拦截*/
        startActivity(new Intent(activityRef2.get(), BackPressCleanerInterceptActivity.class).putExtra("clean_type", next));
    }

    /**
     * Returns a constant true, so onActivityCreated always enters the timestamp block.
     */
    private boolean isRecordingStats() {
        return true;
    }

    /**
     * Returns a constant true; onStartupReady and onResume branch on it, and getAutoScanRunnable
     * requires it to be false.
     */
    private boolean isInForeground() {
        return true;
    }

    /**
     * Returns a constant true, which selects the intercept-or-splash branch in
     * onActivityDestroyed.
     */
    private boolean shouldShowAdOnReturn() {
        return true;
    }

}
