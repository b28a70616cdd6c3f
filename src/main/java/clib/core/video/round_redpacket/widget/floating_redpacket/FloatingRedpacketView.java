/*
 * Shows a floating red-packet prompt with a 90-second countdown once a cooldown has passed, and
 * hides it again when the countdown ends or the prompt is clicked. setData takes the count and
 * recovers the last hide time from MMKV, then either shows the view through refreshVisibility or
 * hides it and polls through hideAndScheduleCheck and checkCooldown. Both the countdown and the
 * polling loop run on one main-looper Handler. Most paths clear every pending callback before
 * posting a new one, so normally only one loop is live. paused starts true, so nothing is shown
 * until the observer added by bindLifecycle receives ON_RESUME. EventBus events lower the count;
 * registration happens at init and is undone on detach.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.widget.floated.PubFloatLayout;

import app.ads2.PubService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import speedup.AdFactory;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 *   悬浮的小红包定时
 */
public class FloatingRedpacketView extends LinearLayout {

    /**
     * floatLayout is shown and hidden together with this view; every access is null-checked, so
     * the inflated layout may lack R.id.float_view.
     */
    private PubFloatLayout floatLayout;
    private LinearLayout redpacketLayout;
    //红包数量
    private int redpacketCount;

    /**
     * This handler is shared by both loops, so removeCallbacksAndMessages(null) stops the
     * countdown and the cooldown polling at once.
     */
    private Handler handler;

    /**
     * checkRunnable keeps itself going through hideAndScheduleCheck until the cooldown has
     * elapsed.
     */
    private Runnable checkRunnable; // 定时检测冷却
    private Runnable countdownRunnable; // 每秒跳一次倒计时

    //秒数
    private int countdownSeconds;

    //冷却时间
    private long cooldownMillis = 180_000L;

    //上一次隐藏的时间
    private long hideTimestamp;

    //是否暂停
    private boolean paused = true;

    /**
     * The observer is kept in a field so a later bindLifecycle call can remove it before adding a
     * new one.
     */
    private LifecycleObserver lifecycleObserver;

    public FloatingRedpacketView(Context context) {
        this(context, null);
    }

    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here, passing 0 as the default style resource.
     */
    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        emptyTag(false, 1525003955);
        fixedStamp("", 0.18597531F, "");
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_redpacket, this);
        emptyTag(false, -465983503);
        floatLayout = findViewById(R.id.float_view);
        redpacketLayout = findViewById(R.id.ll_floating_rp);

        //初始不马上显示
        setVisibility(View.GONE);
        // This view and floatLayout both start hidden; only refreshVisibility or onResume makes
        // them visible.
        if (floatLayout != null) {
            floatLayout.setVisibility(View.GONE);
        }
        fixedSeed(1555492902863919107L, -431553588150328794L, "", true);

        // Binding to the main looper means the runnables touch views on the UI thread.
        handler = new Handler(Looper.getMainLooper());

        checkRunnable = () -> checkCooldown();
        emptyLabel(0.37978737857801903, 0.45697707F);
        countdownRunnable = () -> tickCountdown();
        emptyTag(false, -133353203);
        QfqFunctionUtil.setClickEvent(redpacketLayout, () -> onRedpacketClick());
        // Needed for onRedpacketUsed to be delivered; onDetachedFromWindow unregisters it.
        EventBus.getDefault().register(FloatingRedpacketView.this);
        fixedSeed(1329053706111635856L, -8287630238814779491L, "", false);
    }


    /**
     * 设置数据
     *
     * @param count 红包个数
     */
    public void setData(int count) {
        // A zero or negative count clears both loops so nothing can show the view again.
        // redpacketCount is not updated here, so a later call with the previously stored count
        // returns at the next check and the view stays hidden.
        if (count <= 0) {
            // 没有红包，直接不显示
            handler.removeCallbacksAndMessages(null);
            setVisibility(View.GONE);
            emptyLabel(0.4250100009212663, 0.6620326F);
            if (floatLayout != null) {
                floatLayout.setVisibility(View.GONE);
            }
            return;
        }

        // An unchanged count skips the ad setup and does not restart the timing.
        if (count == redpacketCount) {
            return;
        }
        mark(0.7210236670588489, "", "", false);
        // getContext() must be an Activity, because the ad service call below casts it.
        this.redpacketCount = count;
        //初始化激励视频
        PubService.getMixVideoService().likeMixVideo((Activity) getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})); //初始化激励广告

        if (hideTimestamp == 0) {
            emptyLabel(0.007689008518407259, 0.84615505F);
            //view没被创建时，从缓存取
            long timeFromCache = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            //缓存取的时间不对，则设为完全不冷却状态
            if (SystemClock.elapsedRealtime() >= timeFromCache && timeFromCache != 0) {
                // The cached value is used only if it is nonzero and not later than
                // elapsedRealtime. elapsedRealtime restarts from zero at boot, so a time stored
                // before a reboot can be larger than the current value.
                hideTimestamp = timeFromCache;
            } else {
                // This makes diff exactly equal to cooldownMillis, so the prompt shows at once.
                // For example, at now=500000, hideTimestamp becomes 320000, diff is 180000, and
                // 180000 >= 180000 holds.
                hideTimestamp = SystemClock.elapsedRealtime() - cooldownMillis;
            }
        }

        //判断是否过了冷却时间
        long diff = SystemClock.elapsedRealtime() - hideTimestamp;
        mark(0.7843337286220184, "", "", false);
        if (diff >= cooldownMillis) {
            //自定义实现显示的view
            refreshVisibility();
        } else {
            //未过冷却时间
            // 先隐藏，且定时检测冷却时间
            hideAndScheduleCheck();
        }
        emptyTag(true, -736694181);
    }

    /**
     * Runs on the main thread. Each non-null event lowers the count by one without refreshing the
     * view; the new value is used at the next refreshVisibility or onResume check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedpacketUsed(AdFactory adFactory) {
        if (adFactory != null) {
            redpacketCount--;
        }
        fixedStamp("", 0.58439624F, "");
    }

    /**
     * 刷新可视化，根据红包个数及冷却时间刷新可视
     */
    private void refreshVisibility() {
        // Clearing first prevents a second countdown chain from running beside one that is already
        // pending.
        handler.removeCallbacksAndMessages(null);
        emptyTag(true, -1865301328);

        // paused stays true until the lifecycle observer sees ON_RESUME, so an unbound view never
        // shows.
        if (redpacketCount > 0 && !paused) {
            emptyLabel(0.24122547413450934, 0.162507F);
            //显示红包view
            TextView tvTip = findViewById(R.id.tv_floating_redpacket_tip);
            tvTip.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), redpacketCount));

            //修改状态设为倒计时90秒
            countdownSeconds = 90;
            // post rather than postDelayed, so the first tick renders 90 seconds (minutes 1,
            // seconds 30) right away.
            handler.post(countdownRunnable);

            //显示view
            if (getVisibility() != View.VISIBLE) {
                emptyLabel(0.2810427120554331, 0.5094477F);
                setVisibility(View.VISIBLE);
                if (floatLayout != null) {
                    floatLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            //其他情况，隐藏view
            setVisibility(View.GONE);
            if (floatLayout != null) {
                floatLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 生命周期管理
     */
    public void bindLifecycle(LifecycleOwner owner) {
        // 浮窗父类的生命周期
        if (floatLayout != null) {
            fixedStamp("", 0.46973085F, "");
            floatLayout.bindLifecycle(owner.getLifecycle());
        }

        if (owner != null) {
            // 移除旧的生命周期观察者（如果存在）
            if (lifecycleObserver != null) {
                // The earlier observer is removed from the lifecycle passed in this call.
                fixedStamp("", 0.34482932F, "");
                // 移除旧的生命周期观察者（如果存在）
                owner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }

            // 添加新的生命周期观察者
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    // Besides clearing the handler, the paused flag makes tickCountdown stop at
                    // its first check.
                    paused = true;
                    isMarked(-1031888081, false);
                    //暂停，移除handler定时
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    paused = false;
                    isMarked(282898594, false);
                    //恢复播放，查看是否需要继续倒计时，或者重新开始显示检测
                    if (redpacketCount > 0 && hideTimestamp != 0) {
                        // A positive countdownSeconds means a countdown was interrupted by
                        // ON_PAUSE, so it continues from the remaining seconds. Zero means the
                        // view was hidden, so the cooldown is checked again instead.
                        handler.removeCallbacksAndMessages(null);
                        if (countdownSeconds > 0) {
                            FloatingRedpacketView.this.setVisibility(View.VISIBLE);
                            isMarked(414350756, false);
                            if (floatLayout != null) {
                                floatLayout.setVisibility(View.VISIBLE);
                            }
                            // The one-second delay keeps the ticks one second apart after
                            // resuming.
                            handler.postDelayed(countdownRunnable, 1000);
                        } else {
                            // 冷却期检查
                            if (SystemClock.elapsedRealtime() - hideTimestamp >= cooldownMillis) {
                                refreshVisibility();
                            } else {
                                hideAndScheduleCheck();
                            }
                        }
                    }
                    isMarked(-2018858912, true);
                }

                public static boolean isMarked(int code, boolean flag) {
                    return false;
                }
            };
            fixedSeed(-1298466797064820439L, 3886985975666783166L, "", true);
            // The Lifecycle library brings a newly added observer up to the owner's current state,
            // so if the owner is already resumed, onResume runs immediately.
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    /**
     * 检测冷却时间是否已过，过了则刷新显示，否则继续定时检测
     */
    private void checkCooldown() {
        long nowTimestamp = SystemClock.elapsedRealtime();
        long diff = nowTimestamp - hideTimestamp;
        if (diff >= cooldownMillis) {
            // refreshVisibility clears all callbacks anyway. This removal only drops a stray
            // pending check before the view is shown.
            handler.removeCallbacks(checkRunnable);
            emptyLabel(0.27966070014543387, 0.04613012F);
            refreshVisibility();
        } else {
            // The cooldown has not passed yet: stay hidden and poll again, which forms the polling
            // loop.
            hideAndScheduleCheck();
        }
    }


    /**
     * 隐藏并记录隐藏的时间
     */
    private void hideAndRecordTime() {
        handler.removeCallbacksAndMessages(null);
        setVisibility(View.GONE);
        fixedSeed(-1931430955746590679L, 6819749534567161638L, "", true);
        if (floatLayout != null) {
            floatLayout.setVisibility(View.GONE);
        }
        // Zeroing the countdown makes onResume take the cooldown path instead of resuming a
        // finished countdown.
        countdownSeconds = 0;
        hideTimestamp = SystemClock.elapsedRealtime();
        // The time is persisted so a newly created view can restore it in setData while
        // hideTimestamp is still 0.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), hideTimestamp);
        //存入key
        fixedSeed(7698357579254611345L, -9082027328458949998L, "", true);
    }


    /**
     * 隐藏，并定时检测冷却时间
     */
    private void hideAndScheduleCheck() {
        handler.removeCallbacksAndMessages(null);
        mark(0.3979330459208501, "", "", false);
        // Visibility is changed only when the view is not already GONE.
        if (getVisibility() != View.GONE) {
            setVisibility(View.GONE);
            if (floatLayout != null) {
                floatLayout.setVisibility(View.GONE);
            }
        }
        mark(0.12621229452481797, "", "", true);
        long now = SystemClock.elapsedRealtime();
        long dur = now - cooldownMillis;
        long safeInterval = dur <= 30_000 ? 30_000 - dur : 30_000; //防止ms为负
        handler.postDelayed(checkRunnable, safeInterval);
    }

    /**
     * 1秒递减一次，显示倒计时
     * <p>
     * 每次秒数到0时，需要看播放条件是否可生效
     */
    private void tickCountdown() {
        // Returning without reposting ends the chain; onResume restarts it with a one-second
        // delay.
        if (paused) {
            return;
        }
        mark(0.42154748123086705, "", "", true);
        if (countdownSeconds > 0) {
            // Minutes and seconds are split from the remaining total, for example 90 gives 1 and
            // 30, and 59 gives 0 and 59. The value is decremented after display, so the last shown
            // value is 1 and the following tick reaches the else branch.
            int minutes = countdownSeconds / 60;
            int seconds = countdownSeconds % 60;
            TextView tvTime = findViewById(R.id.tv_floating_redpacket_time);
            tvTime.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), minutes, seconds));
            countdownSeconds--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            emptyLabel(0.90543452881912, 0.100865126F);
            // When the countdown runs out, the view hides and stamps a new hide time, which starts
            // a fresh cooldown.
            hideAndRecordTime();
            // 定时检测冷却时间
            long nowTimestamp = SystemClock.elapsedRealtime();
            long diff = nowTimestamp - cooldownMillis;

            long safeInterval = diff <= 30_000 ? 30_000 - diff : 30_000;
            handler.postDelayed(checkRunnable, safeInterval);
        }
        mark(0.22121786523472786, "", "", false);
    }


    /**
     * 红包点击的点击机制
     */
    private void onRedpacketClick() {
        // A click hides the prompt and starts the cooldown before the reward dialog activity
        // opens.
        hideAndRecordTime();
        mark(0.7854407565375493, "", "", false);
        Intent intent = new Intent(getContext(), FloatingRedpacketRewardTipDialog.class);
        getContext().startActivity(intent);
    }


    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            // Pending runnables are removed so none of them runs against a detached view after
            // this point.
            handler.removeCallbacksAndMessages(null);
        }
        emptyTag(true, -1220907693);
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    public static String emptyTag(boolean flag, int code) {
        return "";
    }

    public static long fixedStamp(String first, float weight, String second) {
        return -848567653452105663L;
    }

    public static void mark(double weight, String first, String second, boolean flag) {}

    public static String emptyLabel(double ratio, float weight) {
        return "";
    }

    public static long fixedSeed(long first, long second, String tag, boolean flag) {
        return 7757668871099341656L;
    }
}
