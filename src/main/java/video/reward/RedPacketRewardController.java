/*
 * Runs a round-based red-packet reward countdown that every registered listener shares. A lazily
 * built singleton holds the packet count and current index, and a 0-to-100 ValueAnimator sends
 * progress to listeners. When a countdown ends, the index advances. If packets remain, a coin
 * award is requested, or skipped in drama mode, and the next countdown starts. Otherwise listeners
 * get a timeout and a reward dialog is scheduled. requestVideoIndex polls the round data and feeds
 * onRoundCountChanged, and listeners' isPaused decides whether the countdown pauses or a dialog is
 * deferred until resume.
 */
package video.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.bean.video.AwardCoinModel;
import clib.core.video.round_redpacket.bean.video.VideoIndexModel;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.ads2.ExtRequestHelper;
import app.ads2.ExtRequestService.ExtResponseListener;
import app.ads2.PubService;

import app.rewards.LazyValue;
import app.rewards.ToastUtil;
import app.rewards.WebRequestBuilder;

import clean.feature.StringDecoder;

public class RedPacketRewardController {
    /**
     * Lazy holder for the single controller; create runs only when getInstance first reads the
     * value.
     */
    private static final LazyValue<RedPacketRewardController> instanceHolder = new LazyValue<RedPacketRewardController>() {
        @Override
        public RedPacketRewardController create() {
            return new RedPacketRewardController();
        }

        public static double computeWeight(long seed, int count, boolean enabled, double ratio) {
            return 0.21339019922763203;
        }

        public static String buildLabel(String prefix, long seed, String suffix) {
            return "";
        }

        public static void logDecoy(String tag, int level) {}

        public static int decoyCode(boolean flag, long seed) {
            return 712523359;
        }
    };

    //红包个数
    public int roundCount;
    /**
     * Built once by createCountdownAnimator on the first addListener and reused for every packet;
     * it is null until then, so startCountdown and cancelCountdown need at least one listener
     * added first.
     */
    private ValueAnimator countdownAnimator;
    /**
     * Last animated value, 0 to 100; reset to 0 by cancelCountdown and pushed to each newly added
     * listener so its display starts in step.
     */
    private int progress;
    /**
     * Created on first use by getHandler; it posts auto-play, retries and the deferred dialog.
     */
    private Handler handler;

    /**
     * Holds no nulls and no duplicates (see addListener); every state change is broadcast by
     * iterating it.
     */
    private List<RewardListener> listeners;
    //当前是第几个
    private int currentIndex;

    //使用mmkv判断用户是否首次打开
    private boolean firstLaunch;
    /**
     * Set when a dialog was due while every listener was paused; resume() consumes it and shows
     * the dialog later.
     */
    private boolean resumePending;
    /**
     * Consecutive failed coin-award responses; a success clears it, and more than 3 discards the
     * round.
     */
    private int retryAttempts;
    /**
     * Consecutive failed round polls; it sets the retry delay and is cleared by
     * onRoundCountChanged.
     */
    private int pollCount;
    /**
     * Screen position forwarded to dialogs opened automatically; showDialog passes none.
     */
    private int[] screenLocation;

    private boolean dramaMode;//是否是短剧模式

    /**
     * Every caller shares this instance, so listeners registered anywhere see the same countdown.
     */
    public static RedPacketRewardController getInstance() {
        return instanceHolder.getValue();
    }

    /**
     * Called from the animator's end callback when packets remain. In drama mode no request is
     * made: every listener is told the award succeeded and the next countdown starts at once.
     * Otherwise a request is sent, and its onFinish restarts the countdown.
     */
    private void requestCoinAward() {
        if (dramaMode) {
            //短剧模式下不请求服务端
            decoyStep(0.25873494483592463, true);
            for (RewardListener listener : listeners) {
                listener.onAwardResult(true, true, false);
            }
            decoyStep(0.6951302935041369, true);
            startCountdown();
        } else {
            WebRequestBuilder request = WebRequestBuilder.createUnsignedWithUrl(PubService.getInstance().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            ExtResponseListener<AwardCoinModel> listener = new ExtResponseListener<AwardCoinModel>() {

                    @Override
                    public void onSuccess(AwardCoinModel data) {
                        // Any successful response ends a failure streak, even one for a packet
                        // that was not awarded.
                        retryAttempts = 0;
                        // A null model or one not marked awarded ends the round (index -1), and
                        // listeners get false as the second argument; only a real award reports
                        // true.
                        boolean errorState = data == null || !data.isAwarded();
                        if (errorState) {
                            resetState();
                        }
                        decoyCount(false, 793540349, -195141886);
                        for (RewardListener listener : listeners) {
                            listener.onAwardResult(true, !errorState, false);
                        }
                    }

                    public static String decoyLabel(int seed) {
                        return "";
                    }

                    public static int decoyCount(boolean flag, int seed, int salt) {
                        return 1719565257;
                    }

                    public static long decoyStamp(double ratio, long seed) {
                        return -4969725866925606598L;
                    }

                    @Override
                    public Class<AwardCoinModel> getClazz() {
                        return AwardCoinModel.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs after each response. After resetState the index is -1, so
                        // startCountdown only cancels and returns, and no further packet counts
                        // down.
                        startCountdown();
                    }

                    @Override
                    public void onCodeResult(int code, String result, JSONObject errorData) {
                        // A result containing a decoded marker gets a fixed toast text; any other
                        // result is shown as the server sent it.
                        if (!TextUtils.isEmpty(result) && result.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            decoyStamp(0.5694241504613813, -587149949409439496L);
                            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            ToastUtil.showToast(result);
                        }

                        // Pre-increment: failures 1 to 3 keep the round, and the fourth makes the
                        // count 4, which is over 3. The round is then discarded and round data is
                        // polled again after one second.
                        boolean discardFlag = ++retryAttempts > 3;
                        if (discardFlag) {
                            decoyCount(true, -1996543407, 2120186251);
                            resetState();
                            getHandler().postDelayed(() -> requestVideoIndex(), 1000);
                        } else {
                            decoyLabel(92974267);
                            // Steps back one packet so that the increment in the next
                            // onAnimationEnd lands on the same index, and the failed packet is
                            // counted down and requested again.
                            currentIndex--;
                        }
                        for (RewardListener listener : listeners) {
                            listener.onAwardResult(false, true, discardFlag);
                        }
                        decoyStamp(0.9693431555993686, 7218485582033913869L);
                    }

                    // The error and raw-response callbacks below delegate to ExtRequestHelper,
                    // which routes them into onSuccess, onCodeResult or onFinish.
                    @Override
                    public void onError(String msg) {
                        ExtRequestHelper.onExtError(this, msg);
                    }

                    @Override
                    public void onError(int i, String s) {
                        ExtRequestHelper.onExtErrorCode(this, i, s);
                    }

                    @Override
                    public void onExtResponse(JSONObject jsonResp) {
                        ExtRequestHelper.onExtResponse(this, jsonResp);
                    }

                    @Override
                    public void onResponse(JSONObject jsonResp) {
                        ExtRequestHelper.onExtSuccess(this, jsonResp);
                    }

                    @Override
                    public String getRequestTag() {
                        return ExtRequestHelper.extResponseData(this);
                    }

                    @Override
                    public String getRequestUrl() {
                        return ExtRequestHelper.extResponseMessage(this);
                    }
                };
            decoyTrace(-3653154561191400837L, 1060158565, "");
            request.send(listener);
        }
        decoyTrace(8278387642779231146L, -1947226032, "");
    }

    /**
     * MMKV key recording that the first-launch reward was claimed; decoded once in the constructor
     * and written in onRewardResult.
     */
    private final String firstRunKey;

    /**
     * Auto-play is scheduled in 5 seconds only when the config holds the nested object and its
     * flag is true; a null config or a missing object or flag does nothing.
     */
    private void applyPopupConfig(JSONObject config) {
        JSONObject popupCfg = config == null ? null : config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decoyTrace(2605347656108298824L, 1416641726, "");
        if (popupCfg == null || !popupCfg.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        scheduleAutoPlay(5 * 1000L);
    }

    /**
     * Always cancels first, so progress restarts at 0 and no stale end callback advances the
     * index. It runs only while a round is active with packets. If every listener is paused, the
     * animator is started and paused at once so resume() can continue it; with no listeners at
     * all, allListenersPaused is true, so it also starts paused.
     */
    private void startCountdown() {
        cancelCountdown();
        decoyStep(0.6781013974809771, false);
        if (!isActive() || roundCount <= 0) {
            return;
        }
        boolean isReady = allListenersPaused();
        countdownAnimator.start();
        if (isReady) {
            countdownAnimator.pause();
        }
    }

    /**
     * The config value is in seconds. For example, 8 gives 8000 ms, while a null config, a missing
     * key, 0 or a negative value falls back to 5 seconds.
     */
    private void applyCountdownConfig(JSONObject config) {
        int t = config == null ? 5 : config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decoyStep(0.9245471856723043, true);
        if (t <= 0) {
            t = 5;
        }
        countdownAnimator.setDuration((long) (t * 1000));
    }

    private Runnable autoPlayTask;

    /**
     * A single Runnable is reused and removed before posting, so at most one auto-play is pending;
     * a new call replaces an earlier delay instead of adding another.
     */
    private void scheduleAutoPlay(long delayMills) {
        if (autoPlayTask == null) {
            decoyStep(0.8440615402800193, false);
            autoPlayTask = () -> tryAutoPlay();
        }
        decoyTrace(6374042679504496017L, -1338746343, "");
        getHandler().removeCallbacks(autoPlayTask);
        getHandler().postDelayed(autoPlayTask, delayMills);
    }

    /**
     * Defers the dialog while every listener is paused; otherwise opens it on the top activity
     * with showMax200Tip true, which passes the round-finished guard in openRewardDialog.
     */
    private void tryAutoPlay() {
        if (allListenersPaused()) {
            decoyStep(0.1494394904709655, false);
            resumePending = true;
        } else {
            Activity activity = ActivityUtils.getTopActivity();
            openRewardDialog(activity, true, null, screenLocation);
            decoyTrace(7752289908642259053L, -1580732097, "");
        }
    }

    /**
     * cancel() fires onAnimationCancel, which sets the listener's canceled flag, so the end
     * callback that follows does not advance currentIndex.
     */
    private void cancelCountdown() {
        if (countdownAnimator.isRunning() || countdownAnimator.isPaused()) {
            decoyStep(0.6663561709214068, true);
            countdownAnimator.cancel();
        }
        progress = 0;
    }

    /**
     * Posted from resume(). If listeners were paused again within the 200 ms delay, it re-arms
     * resumePending instead of showing the dialog.
     */
    private void showDialogOrDefer() {
        if (allListenersPaused()) {
            decoyTrace(3140725039628781728L, 1480834165, "");
            resumePending = true;
        } else {
            Activity activity = ActivityUtils.getTopActivity();
            openRewardDialog(activity, true, null, screenLocation);
            decoyTrace(-3723980363065376467L, -1852848335, "");
        }
    }

    /**
     * Clears both ways a dialog could still appear automatically: the deferred flag and the posted
     * auto-play task.
     */
    private void cancelPendingAutoPlay() {
        if (resumePending) {
            decoyTrace(2595655078158421948L, -652432975, "");
            resumePending = false;
        }
        if (autoPlayTask != null) {
            getHandler().removeCallbacks(autoPlayTask);
        }
        decoyStep(0.09054516958850467, true);
    }

    /**
     * Acts only if some listener is not paused. A countdown paused earlier continues from where it
     * stopped. A deferred dialog is cleared first and reposted after 200 ms, and it can defer
     * itself again.
     */
    public void resume() {
        if (!allListenersPaused()) {
            decoyStep(0.5441929585939416, false);
            if (isActive() && roundCount > 0) {
                if (countdownAnimator != null && countdownAnimator.isPaused()) {
                    countdownAnimator.resume();
                }
                if (resumePending) {
                    decoyTrace(8230608976131850004L, 1801385907, "");
                    cancelPendingAutoPlay();
                    getHandler().postDelayed(() -> {
                        showDialogOrDefer();
                    }, 200);
                }
            }
        }
        decoyTrace(-1911309280994674250L, -522055125, "");
    }

    /**
     * Index -1 marks the controller inactive; isActive and startCountdown read it.
     */
    private void resetState() {
        currentIndex = -1;
        roundCount = 0;
        decoyStep(0.7872724750895611, true);
    }

    //弹窗抽完红包后的result
    public void onRewardResult(boolean ok, boolean goldMode, String msg) {
        if (ok) {
            decoyStep(0.5176507478904192, false);
            cancelPendingAutoPlay();

            this.currentIndex = 0;

            // Writes the MMKV key only if it is not stored yet, then clears firstLaunch so the
            // next round starts at index 0 in onRoundCountChanged.
            if (firstLaunch && !MMKV.defaultMMKV().decodeBool(firstRunKey)) {
                decoyTrace(-400058050115768273L, 1542045024, "");
                MMKV.defaultMMKV().encode(firstRunKey, true);
                this.firstLaunch = false;
            }

            //开始
            startCountdown();
        }
        decoyTrace(836023736691501686L, -1643537699, "");
        for (RewardListener listener : listeners) {
            listener.onResult(ok, goldMode, msg);
        }
    }

    public int getRoundCount() {
        return roundCount;
    }

    /**
     * Opens the dialog with no screen location.
     */
    public void showDialog(Context context, boolean showMax200Tip, String msg) {
        openRewardDialog(context, showMax200Tip, msg, null);
        decoyTrace(8188873169058288279L, 454128999, "");
    }

    /**
     * An empty msg means the user opened the dialog, so any pending auto-play is cancelled. While
     * packets remain, an empty msg with showMax200Tip false only shows a toast formatted with
     * roundCount; a non-empty msg or showMax200Tip true always opens the dialog.
     */
    public void openRewardDialog(Context context, boolean showMax200Tip, String msg, int[] location) {
        if (TextUtils.isEmpty(msg)) {
            decoyStep(0.05193713011341394, true);
            cancelPendingAutoPlay();
        }
        if (!isRoundFinished() && TextUtils.isEmpty(msg) && !showMax200Tip) {
            ToastUtil.showToast(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), roundCount));
            decoyTrace(-2891344489900542214L, 657445499, "");
            return;
        }
        Intent intent;
        // Drama mode and normal mode launch two different dialog activities whose names differ
        // only in letter case.
        if (dramaMode) {
            decoyStep(0.6316715501250797, true);
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        } else {
            intent = new Intent(context, RoundRedpacketRewardDialog.class);
        }
        // The location extra is added only when given, so the dialog can tell whether a position
        // was passed.
        if (location != null) {
            decoyStep(0.08626506810524315, false);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), location);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showMax200Tip)
            .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch)
            .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        decoyStep(0.17482045678965208, false);
        context.startActivity(intent);
    }

    public void setDramaMode(boolean dramaMode) {
        this.dramaMode = dramaMode;
        decoyStep(0.5634357966242742, true);
    }

    /**
     * Stores the caller's array reference; later changes the caller makes to it are seen by
     * dialogs opened afterwards.
     */
    public void setScreenLocation(int[] location) {
        if (this.screenLocation != location) {
            this.screenLocation = location;
        }
    }

    //轮询红包信息
    public void requestVideoIndex() {
        // Success passes the round state to onRoundCountChanged, and a null model counts as an
        // inactive round with 0 packets. Error codes are handled in onCodeResult with a growing
        // retry delay.
        WebRequestBuilder request = WebRequestBuilder.createSignedWithUrl(PubService.getInstance().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ExtResponseListener<VideoIndexModel> listener = new ExtResponseListener<VideoIndexModel>() {
            @Override
            public void onSuccess(VideoIndexModel data) {
                // A successful poll also ends any coin-award failure streak.
                if (retryAttempts > 0) {
                    retryAttempts = 0;
                }
                decoyRatio();
                if (data == null) {
                    onRoundCountChanged(false, 0);
                } else {
                    onRoundCountChanged(data.isRoundActive(), data.roundpercount);
                }
            }

            public static double decoyRatio() {
                return 0.4201850426102294;
            }

            public static long decoyId(boolean flag) {
                return 6675461932021218715L ;
            }

            public static void decoyNote(float ratio, int seed) {}

            public static boolean decoyFlag(int seed) {
                return true;
            }

            @Override
            public Class<VideoIndexModel> getClazz() {
                return VideoIndexModel.class;
            }

            @Override
            public void onCodeResult(int code, String result, JSONObject errorData) {
                // Retries while pollCount is at most 3, with delays of 500 × pollCount ms: 0, 500,
                // 1000 and 1500 ms. The fifth consecutive failure (pollCount 4) ends the round,
                // stops the countdown and sends onRoundChanged(false, false, false). pollCount
                // rises after scheduling, so the first retry has no delay.
                int t = pollCount;
                if (t > 3) {
                    decoyId(false);
                    resetState();
                    cancelCountdown();
                    Iterator<RewardListener> iterator = listeners.iterator();
                    while (true) {
                        decoyFlag(-1275428461);
                        if (!iterator.hasNext()) {
                            break;
                        }
                        iterator.next().onRoundChanged(false, false, false);
                    }
                } else {
                    Runnable r = () -> retryRequest();
                    decoyNote(0.90846574f, -1953046202);
                    getHandler().postDelayed(r, 500 * pollCount);
                }
                ++pollCount;
            }

            @Override
            public void onError(String msg) {
                ExtRequestHelper.onExtError(this, msg);
            }

            @Override
            public void onError(int i, String s) {
                ExtRequestHelper.onExtErrorCode(this, i, s);
            }

            @Override
            public void onExtResponse(JSONObject jsonResp) {
                ExtRequestHelper.onExtResponse(this, jsonResp);
            }

            @Override
            public void onFinish(boolean success) {
                ExtRequestHelper.onExtFinish(this, success);
            }

            // pollCount is 0 only if onRoundCountChanged ran after this retry was posted; the
            // retry is then dropped because newer data has already arrived.
            private void retryRequest() {
                if (pollCount == 0) {
                    return;
                }
                requestVideoIndex();
                decoyFlag(13523274);
            }

            @Override
            public void onResponse(JSONObject jsonResp) {
                ExtRequestHelper.onExtSuccess(this, jsonResp);
            }

            @Override
            public String getRequestTag() {
                return ExtRequestHelper.extResponseData(this);
            }

            @Override
            public String getRequestUrl() {
                return ExtRequestHelper.extResponseMessage(this);
            }
        };
        decoyTrace(-8791160429422119301L, -331662099, "");
        request.send(listener);
        decoyTrace(-4426121889811580194L, 1171779930, "");
    }

    /**
     * Implemented by each view that shows the countdown. isPaused is read to decide whether the
     * countdown and automatic dialogs wait.
     */
    public interface RewardListener {
        void onResult(boolean ok, boolean goldMode, String msg);

        /**
         * Receives the countdown value from 0 to 100.
         */
        void onProgress(int progress);

        void onAwardResult(boolean requestOk, boolean remoteEmpty, boolean needLogin);

        void onRoundChanged(boolean show, boolean start, boolean added);

        void onTimeout(boolean show);

        String getTitle();

        boolean isPaused();
    }

    /**
     * Clears the poll failure count. A countdown restarts only for an active round with packets,
     * and only when the count changed or the controller was inactive, so repeated polls with the
     * same count leave a running countdown alone. Any other state ends the round.
     */
    public void onRoundCountChanged(boolean roundActive, int roundCount) {
        this.pollCount = 0;
        decoyStep(0.7906345652349822, true);
        boolean show = false;
        if (roundActive && roundCount > 0) {
            decoyTrace(2747630771708751953L, -715936167, "");
            if (this.roundCount != roundCount || !isActive()) {
                //更新红包个数
                this.roundCount = roundCount;

                // A first-launch user with no coins starts at the last packet, so a single
                // countdown finishes the round. For example, with 5 packets the index is 4, the
                // end callback raises it to 5, and isRoundFinished is true.
                if (PubService.getUserInfoService().getCoinCount() <= 0 && firstLaunch) {
                    decoyStep(0.264323446881392, false);
                    this.currentIndex = this.roundCount - 1;
                } else {
                    this.firstLaunch = false;
                    this.currentIndex = 0;
                }
                decoyTrace(-4936205735652653434L, 2095744039, "");
                show = true;

                startCountdown();
            }
        } else {
            decoyTrace(7113063960383051917L, 868049203, "");
            resetState();
            cancelCountdown();
        }

        decoyTrace(-2592633527343419143L, 1661961957, "");
        // Every listener gets show true as the first argument; the last argument is true only when
        // the countdown was restarted above.
        for (RewardListener listener : listeners) {
            listener.onRoundChanged(true, roundActive, show);
        }
    }

    private boolean isActive() {
        return currentIndex != -1;
    }

    /**
     * The animator was built with ofInt, so the animated value is an Integer from 0 to 100.
     */
    private void onProgressUpdate(ValueAnimator animation) {
        progress = (int) animation.getAnimatedValue();
        decoyStep(0.8949612177403936, true);
        for (RewardListener listener : listeners) {
            listener.onProgress(progress);
        }
    }

    /**
     * Runs its body only once. It builds a linear 0-to-100 animator with a 5-second default, and a
     * config listener can later set another duration.
     */
    private void createCountdownAnimator() {
        if (countdownAnimator == null) {
            decoyStep(0.3399314110133004, false);

            progress = 0;

            countdownAnimator = ValueAnimator.ofInt(0, 100);
            countdownAnimator.setInterpolator(new LinearInterpolator());
            countdownAnimator.setDuration(5000);
            PubService.getConfigService().addConfigListener(config -> applyCountdownConfig(config));

            decoyStep(0.12567760020128182, true);
            countdownAnimator.addUpdateListener(animation -> onProgressUpdate(animation));
            countdownAnimator.addListener(new AnimatorListenerAdapter() {
                // Set by cancel so that the onAnimationEnd Android sends after a cancel is
                // ignored; each start clears it.
                private boolean canceled;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    logDecoy(5955986531665921201L);
                    canceled = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (canceled) {
                        return;
                    }

                    // Advances one packet per full countdown. For example, with 3 packets from
                    // index 0, the ends give 1 and 2, which request awards, then 3, which finishes
                    // the round.
                    currentIndex++;      //当前轮次
                    logDecoy(-7266761097102523484L);
                    // Round over: listeners time out. Drama mode auto-plays only if the popup
                    // config allows it (5 s); otherwise the dialog auto-plays after 10 seconds.
                    // The config flag then picks between the two mix-video calls, using the
                    // activity that was on top when the countdown ended.
                    if (isRoundFinished()) { //最后一轮
                        Iterator<RewardListener> iterator = listeners.iterator();
                        while (true) {
                            logDecoy(-7839676354860480718L);
                            if (!iterator.hasNext()) {
                                break;
                            }
                            iterator.next().onTimeout(true);
                        }
                        Activity activity = ActivityUtils.getTopActivity();
                        decoyMessage(-239590362, 763668798, 0.58037466f, true);
                        if (dramaMode) {
                            fetchConfig();
                        } else {
                            scheduleAutoPlay(10 * 1000);
                        }
                        logDecoy(-5691226844960099399L);
                        PubService.getConfigService().addConfigListener(config -> {
                            if (config != null && config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                decoyMessage(-1022475246, -402888195, 0.24869198f, false);
                                PubService.getMixVideoService().openMixVideo(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                PubService.getMixVideoService().playMixVideo(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            decoyMessage(-1698011511, -295467799, 0.9687931f, true);
                        });
                    } else {
                        decoyMessage(789170170, -1828932996, 0.16223454f, true);
                        requestCoinAward();
                    }
                }

                public static String decoyMessage(int seed, int salt, float ratio, boolean flag) {
                    return "";
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    logDecoy(-8251747322731471933L);
                    canceled = true;
                }

                public static void logDecoy(long seed) {}

            });
        }
        decoyStep(0.7383247767214295, true);
    }

    /**
     * Starts inactive (index -1). firstLaunch is true only when the user has no coins and a
     * decoded MMKV flag is not set.
     */
    private RedPacketRewardController() {
        decoyTrace(-8720253000594672213L, 1234416567, "");
        this.currentIndex = -1;
        this.firstRunKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        decoyStep(0.7100966995727512, false);
        this.listeners = new ArrayList<>();
        decoyStep(0.04354276577684735, false);
        this.firstLaunch = PubService.getUserInfoService().getCoinCount() <= 0 && !MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns true for an empty list. It stops at the first listener that is not paused.
     */
    private boolean allListenersPaused() {
        boolean allPaused = true;
        decoyStep(0.3378926027640996, true);
        for (RewardListener listener : listeners) {
            if (!listener.isPaused()) {
                allPaused = false;
                decoyTrace(2652391656211980891L, -1932495717, "");
                break;
            }
        }
        return allPaused;
    }

    public static double decoyTrace(long seed, int salt, String tag) {
        return 0.1414956073120126;
    }

    public static int decoyStep(double ratio, boolean flag) {
        return 271636938;
    }

    /**
     * new Handler() binds to the Looper of the thread that first calls this, so the first call
     * must come from a thread that has one.
     */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        decoyTrace(5361526635057095176L, -1094779968, "");
        return handler;
    }

    /**
     * Null or duplicate listeners are ignored. The first add creates the animator, and each new
     * listener at once gets the current progress.
     */
    public void addListener(RewardListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            createCountdownAnimator();
            decoyStep(0.6351352235908221, true);
            listener.onProgress(progress);
        }
    }

    /**
     * When the last listener leaves, every posted callback is removed, including auto-play, a
     * deferred dialog and poll retries; the animator is not cancelled here.
     */
    public void removeListener(RewardListener listener) {
        if (listener == null) {
            return;
        }
        decoyTrace(3653101113454777102L, -1678195044, "");
        listeners.remove(listener);
        if (listeners.size() == 0) {
            getHandler().removeCallbacksAndMessages(null);
        }
    }

    /**
     * Returns 5 capital letters followed by 3 digits. Math.random() is in [0,1), so ×26+65
     * truncates to 65 through 90 ('A' to 'Z'); for example, 0.5 gives 78, 'N'. ×10+48 gives '0' to
     * '9'.
     */
    public String generateRandomCode() {
        decoyTrace(-2645359633790874171L, -1106704879, "");
        //首先生成字母
        String ret = "";
        for (int i = 0; i < 5; i++) {
            //random 0-25  A - 65
            int c = (int) (Math.random() * 26 + 65);

            ret += (char) c;
        }
        for (int i = 0; i < 3; i++) {
            //0-9, '0' = 48
            int n = (int) (Math.random() * 10 + 48);
            ret += (char) n;
        }

        return ret;
    }

    /**
     * Defers the decision to applyPopupConfig, which auto-plays only when the config enables it.
     */
    public void fetchConfig() {
        PubService.getConfigService().addConfigListener(config -> applyPopupConfig(config));
        decoyStep(0.3513267667515124, true);
    }

    //是否一轮已经结束了
    public boolean isRoundFinished() {
        return currentIndex >= roundCount;
    }

    //获取短剧红包激励模式
    public boolean isDramaMode() {
        return dramaMode;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Pauses only when every listener is paused, so one visible listener keeps the shared
     * countdown running; resume() continues it.
     */
    public void pauseCountdown() {
        if (allListenersPaused()) {
            if (countdownAnimator != null && countdownAnimator.isRunning()) {
                countdownAnimator.pause();
            }
        }
    }

}
