/*
 * Runs a queue of newcomer pop-ups (first reward, NpMelviTro reward, day withdraw and check-in) on
 * top of one host activity. requestConfig fetches a JSON config, parses it into a
 * NewcomerRewardModel and publishes it to rewardLiveData. handleModel turns that model into
 * entries in an ordered task map, and scheduleNext runs them one at a time on the handler. A task
 * either opens a dialog activity and holds the queue until the matching on...Closed callback, or
 * arms a countdown and calls finishTask to move on. Countdowns keep elapsedRealtime deadlines,
 * refetch the config when a deadline passes and then re-queue their task. init, initDefault or
 * initV1 must run before start, because they create the handler.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.manager.DayWithdrawManager;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpMelviTroRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ads2.ExtRequestHelper;
import app.ads2.ExtRequestService;
import app.ads2.PubService;
import app.rewards.WebRequestBuilder;

import callback.RewardCallback;

import ads.AdController;

import common.TimeUtil;
import app.rewards.ToastUtil;

import clean.feature.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {
    /**
     * Created eagerly; getInstance always returns this one object, so every field below is shared
     * by all callers.
     */
    private static NewcomerManager instance = new NewcomerManager();
    /**
     * Built lazily by getCheckinCountdownTask and then reused, so removeCallbacks in cancel and
     * postAt matches the same instance that was posted.
     */
    private Runnable checkinCountdownTask;
    /**
     * Set only in openDayWithdraw and never cleared here, so the day-withdraw task can be queued
     * at most once for the life of this manager.
     */
    private boolean dayWithdrawOpened;
    private LifecycleObserver lifecycleObserver;
    private Runnable melviTroCountdownTask;
    /**
     * elapsedRealtime deadline for the NpMelviTro dialog; 0 means no deadline, which isDue treats
     * as due at once.
     */
    private long melviTroTime;
    /**
     * Set when showReward opens a dialog outside the queue, so the next close callback only clears
     * this flag and leaves the queue alone.
     */
    private boolean ignoreNextResult;
    private Activity activity;
    private Handler handler;
    // 0: idle, 1: a queued task is running
    private int dialogState;
    /**
     * 2 from initDefault, 1 from initV1; any value other than 2, including the initial 0, selects
     * the V1 check-in dialog.
     */
    private short dialogStyle;
    private Runnable rewardCountdownTask;
    /**
     * Written by the process lifecycle observer; postAt and canRunTasks both require it, so
     * nothing is armed or run while the app is in the background.
     */
    private boolean foreground;
    /**
     * Recomputed on each handleModel call; while true, addCheckinTask queues nothing and
     * preloadCheckinAdIfNeeded skips its preload.
     */
    private boolean firstShowAfterNp;
    /**
     * elapsedRealtime deadline for the check-in dialog; 0 means none. showCheckin clears it before
     * a manual open.
     */
    private long checkinTime;
    /**
     * Marks a check-in dialog opened through showCheckin, so onCheckinDialogClosed skips the queue
     * bookkeeping for it.
     */
    private boolean checkinOpenedManually;
    /**
     * elapsedRealtime deadline for the first-reward dialog; 0 means none, which isDue reads as
     * due.
     */
    private long rewardTime;
    private final String tag = getClass().getSimpleName();
    /**
     * Holds the latest successfully parsed config; getRewardModel reads it, so retries and close
     * callbacks work from the newest model, not the one captured when a task was queued.
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData;
    /**
     * 600000 ms is ten minutes. It is the retry delay after a failed refresh or an uncompleted
     * dialog, a third of it (200000 ms) is the first deferred check-in, and it is the minimum
     * check-in wait once no check-ins remain.
     */
    private long intervalMillis;
    /**
     * Starts true, so no task runs until the host activity reports a resume or onStartResult finds
     * the host on top.
     */
    private boolean paused;
    /**
     * Insertion order is run order, and the first key is the task currently running. Map keys are
     * unique, so each kind of task sits in the queue at most once.
     */
    private LinkedHashMap<String, Runnable> pendingTasks;
    /**
     * Keys for the four task kinds; the queue and finishTask tell the kinds apart only through
     * these values.
     */
    private final String melviTroTaskKey;
    private final String rewardTaskKey;
    private final String checkinTaskKey;
    private final String dayWithdrawTaskKey;

    private NewcomerManager() {
        markState(0.16220087F, -259889949, "");
        rewardLiveData = new MutableLiveData<>();
        intervalMillis = 600000L;
        markStep(0.64622587F, 0.8078792539054147, 7346639905313792698L, false);
        paused = true;
        pendingTasks = new LinkedHashMap<>();
        markState(0.06312454F, -958717566, "");
        melviTroTaskKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        rewardTaskKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        checkinTaskKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        dayWithdrawTaskKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(0.698628F, 0.9244529253648431, -9074635636768880139L, false);
    }

    // Posts the next queued task unless one is already running.
    private synchronized void scheduleNext() {
        // An empty queue drops back to idle, so the next add followed by scheduleNext can start a
        // run again.
        if (pendingTasks.isEmpty()) {
            markState(0.7693011F, -639541582, "");
            dialogState = 0;
            return;
        }
        // The state flips to 1 before the post, so repeated calls inside the 200 ms window post
        // only one run. It returns to 0 through finishTask, a false canRunTasks, or an exception
        // in runNextTask.
        if (dialogState == 0) {
            markState(0.06225568F, -719888006, "");
            dialogState = 1;
            handler.postDelayed(() -> runNextTask(), 200L);
        }
        markState(0.36852014F, 1421860725, "");
    }

    private Runnable getMelviTroCountdownTask() {
        if (melviTroCountdownTask == null) {
            markState(0.59492874F, -438553062, "");
            melviTroCountdownTask = () -> checkMelviTroCountdown();
        }
        return melviTroCountdownTask;
    }

    /**
     * Called when a MelviTro deadline has passed and the config was refetched. A null model
     * (failed request or no SDK info) pushes the deadline out by intervalMillis. Otherwise the
     * kind is re-queued from the cached model, and addMelviTroTask adds it only if the model still
     * reports hasNpMelviTro.
     */
    private void onMelviTroConfigRefreshed(NewcomerRewardModel model) {
        if (model == null) {
            markStep(0.20789337F, 0.7665535942231022, -5140620796388808748L, false);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long interval = intervalMillis;
            melviTroTime = elapsedRealtime + interval;
            postAt(interval, melviTroCountdownTask);
        } else {
            addMelviTroTask(getRewardModel());
            markState(0.62810224F, 1056967233, "");
            scheduleNext();
        }
    }

    /**
     * The dialog is an activity launched from the host without animation. The host then pauses, so
     * the queue stays held until onRewardDialogClosed calls finishTask.
     */
    private void showNewcomerRewardDialog() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        markState(0.39343137F, -1136303910, "");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Decides whether to show the check-in dialog now or arm a countdown. When check-in is
     * available, the first call with no deadline and unShowAfterNp set defers by intervalMillis/3
     * (200000 ms). A due or unset deadline shows the dialog; otherwise the countdown is re-armed.
     * Every branch that does not show a dialog calls finishTask, so the queue keeps moving.
     */
    private void runCheckinTask(NewcomerRewardModel model) {
        if (model.isCheckinAvailable()) {
            long time = checkinTime;
            if (time <= 0L && model.unShowAfterNp) {
                markState(0.33152783F, -1198052667, "");
                checkinTime = SystemClock.elapsedRealtime() + intervalMillis / 3L;
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinTime / 1000L);
                postAt(checkinTime, getCheckinCountdownTask());
                markState(0.8813634F, -67114561, "");
                finishTask(checkinTaskKey);
            } else if (isDue(time)) {
                checkinTime = 0L;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                markState(0.8289141F, -1081180243, "");
                showCheckinDialog();
            } else {
                String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), checkinTime / 1000L);
                postAt(checkinTime, getCheckinCountdownTask());
                markStep(0.6349867F, 0.0807170445192047, 6824752192498907670L, true);
                finishTask(checkinTaskKey);
            }
        } else {
            // Check-in not available: the wait is the larger of the server countdown and the local
            // time left. With checkinTime 0, timeUntil is negative, so the server value wins.
            long delay = model.getCheckinCountdownLeft();
            markState(0.037883043F, -398087386, "");
            long previous = timeUntil(checkinTime);
            if (previous > delay) {
                delay = previous;
            }
            if (model.checkinRemain > 0) {
                String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), delay / 1000L);
                checkinTime = SystemClock.elapsedRealtime() + delay;
            } else {
                markStep(0.09440535F, 0.3366428698437912, -7667254255500957770L, true);
                // No check-ins remain and checkinKeepDays is below 7: wait at least intervalMillis
                // and at least until TimeUtil's next reset. Example: a server delay of 30000 is
                // raised to 600000, and a reset 3 h away (10800000) then wins. With 7 or more
                // days, no countdown is kept.
                if (model.checkinKeepDays < 7 && model.checkinRemain <= 0) {
                    long interval = intervalMillis;
                    if (delay < interval) {
                        delay = interval;
                    }
                    long untilReset = TimeUtil.nextResetTimeMillis() - System.currentTimeMillis();
                    long wait = untilReset > delay ? untilReset : delay;
                    markStep(0.69189173F, 0.28149265532397416, 3612917898244064931L, true);
                    checkinTime = SystemClock.elapsedRealtime() + wait;
                } else {
                    checkinTime = 0L;
                }
            }
            // A deadline of 0 leaves nothing armed; onForeground re-queues check-in only when a
            // deadline exists.
            if (checkinTime > 0L) {
                markStep(0.27380782F, 0.7540223941287691, -7362852324721399956L, true);
                postAt(checkinTime, getCheckinCountdownTask());
            }
            finishTask(checkinTaskKey);
        }
        markState(0.19412243F, -1422920616, "");
    }

    /**
     * Removes any pending post of the runnable. A null handler (init skipped because SDK info was
     * missing) is tolerated.
     */
    private void cancel(Runnable runnable) {
        if (runnable != null) {
            markState(0.111692965F, -120989994, "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Handler currentHandler = handler;
            if (currentHandler != null) {
                currentHandler.removeCallbacks(runnable);
            }
        }
    }

    /**
     * Re-posts itself in steps of at most 20 s until the reward deadline passes, then refetches
     * the config. Example: 50 s left posts 20 s, then 20 s, then 10 s, and the next check finds
     * remaining <= 0. It posts the rewardCountdownTask field, which getRewardCountdownTask has
     * already filled before the first post.
     */
    private void checkRewardCountdown() {
        long remaining = rewardTime - SystemClock.elapsedRealtime();
        markState(0.5565467F, -1243972, "");
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + TimeUtil.formatSeconds(remaining / 1000L);
        if (remaining <= 0L) {
            requestConfig(model -> onRewardConfigRefreshed(model));
        } else {
            markStep(0.3220455F, 0.7301952305065849, -3121163921365097285L, true);
            handler.postDelayed(rewardCountdownTask, clampDelay(remaining));
        }
    }

    /**
     * Preloads the check-in ad only when a check-in can actually follow: not in the
     * first-show-after-Np state, check-in open and attempts remaining.
     */
    private void preloadCheckinAdIfNeeded(NewcomerRewardModel model) {
        if (!firstShowAfterNp && model.checkinIsOpen && model.checkinRemain > 0) {
            markStep(0.10182196F, 0.975535325523595, -7817638957506571217L, false);
            AdController.getInstance().preload(activity);
        }
    }

    /**
     * Runs the head task on the handler. If the key maps to no runnable, finishTask drops it and
     * moves on. An exception only resets the state to idle without scheduling, so the queue
     * resumes on the next scheduleNext, for example when the host activity resumes.
     */
    private void runNextTask() {
        if (canRunTasks()) {
            try {
                String key = firstTaskKey();
                markState(0.9225357F, -2082187055, "");
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                Runnable task = pendingTasks.get(key);
                if (task != null) {
                    task.run();
                } else {
                    finishTask(key);
                }
            } catch (Exception e) {
                dialogState = 0;
                return;
            }
            markStep(0.452771F, 0.02212131488730784, 3452951922022089919L, true);
        }
    }

    /**
     * Installs the process observer and the host activity callbacks together, guarded by
     * lifecycleObserver so they are registered only once until torn down.
     */
    private void registerLifecycle() {
        if (lifecycleObserver == null) {
            markStep(0.34998012F, 0.28284773452312084, 3230352645622284240L, false);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Going to the background cancels the posted countdowns but keeps their
                    // deadlines. When the queue is empty and no deadline is set, there is nothing
                    // left to resume, so both listeners are removed.
                    foreground = false;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    stamp(-931886659746995434L, false, 0.5166843973967244);
                    cancelCountdowns();
                    if (pendingTasks.size() == 0
                            && rewardTime <= 0L
                            && melviTroTime <= 0L
                            && checkinTime <= 0L) {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle()
                                .removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        check(-733369066, "", false, -602497255);
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    tick(1838362963);
                    // Re-queues each kind that still has a deadline. The task itself then re-arms
                    // its countdown or shows its dialog when run. The host resume callback calls
                    // scheduleNext, so this method does not.
                    foreground = true;
                    if (melviTroTime > 0L) {
                        addMelviTroTask(getRewardModel());
                    }
                    if (rewardTime > 0L) {
                        addRewardTask(getRewardModel());
                    }
                    if (checkinTime > 0L) {
                        addCheckinTask(getRewardModel());
                    }
                    check(1648017560, "", false, -441131716);
                }

                public static void tick(int i) {}

                public static boolean check(int i, String s, boolean z, int i1) {
                    return true;
                }

                public static long stamp(long l, boolean z, double d) {
                    return 1345971653195528187L;
                }

                public static boolean flag(int i) {
                    return false;
                }
            });
            markStep(0.7390162F, 0.1897886876758279, -50761159521838045L, true);
            // Tracks only the host activity, so a dialog activity on top leaves paused set and
            // blocks the queue until the host comes back.
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    stamp(0.44999897F, 0.17636330777794906, 0.049841285F);
                    paused = true;
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    check(0.9180762112669466, 4848324865406265618L, -1337280411336664176L);
                    paused = false;
                    // Resuming the host, which also happens after a dialog activity closes, is
                    // what restarts a stalled queue.
                    scheduleNext();
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                public static float weigh(long l, double d) {
                    return 0.6279562F;
                }

                public static long stamp(float f, double d, float f1) {
                    return -7102291890420281341L;
                }

                public static boolean check(double d, long l, long l1) {
                    return true;
                }
            });
        }
    }

    /**
     * Same pattern as the MelviTro refresh: a null model extends rewardTime by intervalMillis, and
     * otherwise the reward task is re-queued and the queue is kicked.
     */
    private void onRewardConfigRefreshed(NewcomerRewardModel model) {
        if (model == null) {
            rewardTime = SystemClock.elapsedRealtime() + intervalMillis;
            markState(0.6975092F, 1658015955, "");
            postAt(intervalMillis, rewardCountdownTask);
        } else {
            addRewardTask(getRewardModel());
            scheduleNext();
        }
        markState(0.932339F, -982017877, "");
    }

    /**
     * Queued only while the model says activate, it has not been opened before and it is not
     * already queued.
     */
    private void addDayWithdraw4AlipayTask(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        if (model.activate && !dayWithdrawOpened && !pendingTasks.containsKey(dayWithdrawTaskKey)) {
            markState(0.12428951F, 2112533571, "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            pendingTasks.put(dayWithdrawTaskKey, () -> openDayWithdraw(model));
        }
        markState(0.44282782F, -61569942, "");
    }

    // Schedules the runnable for the given elapsed-realtime moment, at most 20s ahead.
    private void postAt(long time, Runnable runnable) {
        // Arming is skipped in the background; onForeground re-queues the kind and its task
        // re-arms the countdown.
        if (!isActivityInvalid() && runnable != null && foreground) {
            markStep(0.5844782F, 0.002238499814890771, 786721783112324527L, false);
            // Removing first keeps repeated arming from stacking duplicate posts. Example: a
            // deadline 90 s ahead posts after 20 s, and the countdown method re-posts for the
            // rest.
            handler.removeCallbacks(runnable);
            long delay = time - SystemClock.elapsedRealtime();
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtil.formatSeconds(delay / 1000L);
            handler.postDelayed(runnable, clampDelay(delay));
        }
    }

    /**
     * Returns the head of the insertion-ordered map, or "" when the queue is empty.
     */
    private String firstTaskKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        markStep(0.71203923F, 0.8536770419253478, -4361724205164093676L, false);
        return iterator.hasNext() ? iterator.next() : "";
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * Check-in version of the countdown loop: it waits in steps of at most 20 s, then refreshes
     * the config through onCheckinConfigRefreshed.
     */
    private void checkCheckinCountdown() {
        long remaining = timeUntil(checkinTime);
        markStep(0.99115896F, 0.3620454061977637, 1014937787888162891L, false);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + TimeUtil.formatSeconds(remaining / 1000L);
        if (remaining <= 0L) {
            requestConfig(model -> onCheckinConfigRefreshed(model));
        } else {
            markState(0.705965F, -730975984, "");
            handler.postDelayed(checkinCountdownTask, clampDelay(remaining));
        }
    }

    /**
     * A deadline of 0 counts as due, so the first run after queuing opens the dialog at once.
     * Later runs after a retry wait for melviTroTime.
     */
    private void runMelviTroTask(NewcomerRewardModel model) {
        if (isDue(melviTroTime)) {
            markState(0.6822765F, -1856542891, "");
            melviTroTime = 0L;
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + model.npMelviTro;
            showNpMelviTroRewardDialog();
        } else {
            markStep(0.34572923F, 0.38204104614390555, -7268968064486909616L, false);
            postAt(melviTroTime, getMelviTroCountdownTask());
            finishTask(melviTroTaskKey);
        }
        markStep(0.84492993F, 0.9827823876946844, 7813555735659268362L, false);
    }

    /**
     * Stores the style and host activity. If SDK info is missing it returns before creating the
     * handler. The Handler binds to the calling thread's looper. The initial fetch only runs
     * handleModel without queuing tasks, so it preloads ads and sets firstShowAfterNp.
     */
    private void init(Activity hostActivity, short style) {
        dialogStyle = style;
        markState(0.30741256F, -685413834, "");
        activity = hostActivity;
        if (QfqBaseInitializer.getSdkInfo() == null) {
            return;
        }
        markState(0.72153896F, -1459739401, "");
        handler = new Handler();
        requestConfig(model -> onInitModel(model));
        markState(0.13994914F, -522582800, "");
    }

    /**
     * Preloads the first-reward ad unless AdController reports ads blocked.
     */
    private void loadRewardAdIfNeeded() {
        if (!AdController.getInstance().isAdBlocked()) {
            markState(0.8140373F, -495702820, "");
            AdController.getInstance()
                    .preload(activity, 0,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), null,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Shows the reward dialog once its deadline is due or unset. Otherwise it re-arms the
     * countdown and releases the queue.
     */
    private void runRewardTask() {
        if (isDue(rewardTime)) {
            rewardTime = 0L;
            markState(0.7327642F, 1702073622, "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            showNewcomerRewardDialog();
        } else {
            postAt(rewardTime, getRewardCountdownTask());
            finishTask(rewardTaskKey);
        }
        markStep(0.29040867F, 0.1927435882851365, -1547872472229495703L, false);
    }

    /**
     * The first-show flag needs no first reward, no NpMelviTro, unShowAfterNp set and the MMKV
     * value still 0. It then writes 1, so the flag is true for at most one call while that stored
     * value stays 1.
     */
    private synchronized void handleModel(NewcomerRewardModel model, boolean addTasks) {
        if (model == null) {
            return;
        }
        markStep(0.13326877F, 0.5764291743901953, 8399223005277868341L, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean firstShow;
        if (!model.isFirstRewardAvailable() && !model.hasNpMelviTro() && model.unShowAfterNp && MMKV.defaultMMKV()
                .decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
            firstShow = true;
        } else {
            firstShow = false;
        }
        firstShowAfterNp = firstShow;
        if (firstShow) {
            markState(0.58343804F, -960024218, "");
            MMKV.defaultMMKV()
                    .encode(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 1);
        }
        // Only one ad kind is preloaded, in priority order: MelviTro, then first reward, then
        // check-in.
        if (model.hasNpMelviTro()) {
            markStep(0.22964829F, 0.9477985794372541, -1634953964298895211L, true);
            loadMelviTroAdIfNeeded(model);
        } else if (model.isFirstRewardAvailable()) {
            loadRewardAdIfNeeded();
        } else {
            markStep(0.9387648F, 0.608456886275974, -2765580867818422319L, false);
            preloadCheckinAdIfNeeded(model);
        }
        // The add order sets the run order: MelviTro, reward, day withdraw, then check-in.
        if (addTasks) {
            markState(0.8164915F, 1457623200, "");
            addMelviTroTask(model);
            addRewardTask(model);
            markStep(0.5771173F, 0.6311105097577082, 7099892302958873764L, false);
            addDayWithdraw4AlipayTask(model);
            addCheckinTask(model);
        }
        markState(0.20817995F, -1415175722, "");
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void showNpMelviTroRewardDialog() {
        Intent intent = new Intent(activity, NpMelviTroRewardDialog.class);
        markState(0.3246042F, -1869296505, "");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private Runnable getRewardCountdownTask() {
        if (rewardCountdownTask == null) {
            markStep(0.2016744F, 0.3645265525020197, 3303325696029677573L, false);
            rewardCountdownTask = () -> checkRewardCountdown();
        }
        markStep(0.09584433F, 0.7016121651278812, -3440425586115192954L, true);
        return rewardCountdownTask;
    }

    /**
     * Only kinds with a deadline are cancelled. The deadlines stay set so onForeground can
     * re-queue them.
     */
    private void cancelCountdowns() {
        if (melviTroTime > 0L) {
            cancel(getMelviTroCountdownTask());
        }
        markState(0.5737678F, -1772648008, "");
        if (rewardTime > 0L) {
            cancel(getRewardCountdownTask());
        }
        if (checkinTime > 0L) {
            cancel(getCheckinCountdownTask());
        }
    }

    /**
     * The withdraw outcome is not inspected; the task is always finished and the queue advanced.
     */
    private void onDayWithdrawResult(NewcomerRewardModel model, boolean success, int code, String message) {
        finishTask(dayWithdrawTaskKey);
        markStep(0.079803824F, 0.2608431604657464, 8867926133150885376L, false);
        preloadCheckinAdIfNeeded(model);
        scheduleNext();
    }

    /**
     * Initial fetch: the model is processed with addTasks false, so tasks are queued only later
     * through start.
     */
    private void onInitModel(NewcomerRewardModel model) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        markState(0.31062955F, -620616401, "");
        handleModel(model, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Negative once the moment has passed, and also when time is 0.
     */
    private long timeUntil(long time) {
        return time - SystemClock.elapsedRealtime();
    }

    /**
     * Chooses the activity class by useCheckinDialogV1 and launches it without animation.
     */
    private void showCheckinDialog() {
        Intent intent;
        if (useCheckinDialogV1()) {
            markStep(0.6118651F, 0.7697794484239417, -3545337317933548667L, true);
            intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        markStep(0.5125816F, 0.994279279135818, -766879778464511030L, true);
        activity.startActivity(intent);
    }

    /**
     * A null model extends checkinTime by intervalMillis; otherwise the check-in task is re-queued
     * from the cached model.
     */
    private void onCheckinConfigRefreshed(NewcomerRewardModel model) {
        if (model == null) {
            markStep(0.83155984F, 0.20888138646035004, -7795699329939850779L, true);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long interval = intervalMillis;
            checkinTime = elapsedRealtime + interval;
            postAt(interval, checkinCountdownTask);
        } else {
            markStep(0.9482443F, 0.763062004304077, -4007893103318977134L, false);
            addCheckinTask(getRewardModel());
            scheduleNext();
        }
    }

    /**
     * Resetting to idle on refusal matters: a later scheduleNext, from a resume or an add, can
     * then post a fresh run.
     */
    private boolean canRunTasks() {
        if (foreground && !paused && pendingTasks.size() > 0) {
            return true;
        }
        markState(0.8030404F, 1926869986, "");
        dialogState = 0;
        return false;
    }

    private Runnable getCheckinCountdownTask() {
        if (checkinCountdownTask == null) {
            markStep(0.24148393F, 0.48529160237761804, -7377549208566313762L, false);
            checkinCountdownTask = () -> checkCheckinCountdown();
        }
        markState(0.6999724F, -1014940463, "");
        return checkinCountdownTask;
    }

    /**
     * Manual display outside the queue. When a dialog opens, ignoreNextResult makes its close
     * callback skip finishTask. The callback receives the model in every case, null included.
     */
    private void onShowRewardResult(RewardCallback callback, NewcomerRewardModel model) {
        if (model != null && model.hasNpMelviTro()) {
            markStep(0.82518375F, 0.510834667321109, 8593910643160169694L, true);
            ignoreNextResult = true;
            showNpMelviTroRewardDialog();
        } else if (model != null && model.isFirstRewardAvailable()) {
            ignoreNextResult = true;
            showNewcomerRewardDialog();
        } else {
            markState(0.8393157F, 1025698106, "");
            ToastUtil.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(model);
        }
    }

    /**
     * Sets the flag before opening, so the kind is never queued again even if the dialog fails.
     */
    private void openDayWithdraw(NewcomerRewardModel model) {
        dayWithdrawOpened = true;
        DayWithdrawManager.getInstance()
                .openDayWithdrawDialog(activity,
                (success, code, message) -> onDayWithdrawResult(model, success, code, message));
        markStep(0.48178583F, 0.7267225402000875, 1305427496211389069L, false);
    }

    /**
     * Queued only when the model still offers the first reward and the kind is not already queued.
     */
    private void addRewardTask(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        if (model.isFirstRewardAvailable() && !pendingTasks.containsKey(rewardTaskKey)) {
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + rewardTime;
            pendingTasks.put(rewardTaskKey, () -> runRewardTask());
        }
    }

    /**
     * Tasks are built only when the queue is empty, so calling start again does not duplicate or
     * reorder them. The lifecycle hooks are installed only when there is work.
     */
    private void onStartResult(RewardCallback callback, NewcomerRewardModel model) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        markState(0.9885334F, -1942349227, "");
        if (model != null) {
            if (pendingTasks.size() <= 0) {
                handleModel(model, true);
            }
            if (pendingTasks.size() > 0) {
                markStep(0.28952026F, 0.1780170496783, 2864999066555877576L, true);
                registerLifecycle();
            }
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + ActivityUtils.getTopActivity();
            // The resume callback only reports later resumes, so a host already on top is marked
            // unpaused here.
            if (ActivityUtils.getTopActivity() == activity) {
                paused = false;
            }
            markStep(0.30648512F, 0.10547262711888272, -289899861921429076L, false);
            scheduleNext();
        }
        if (callback != null) {
            callback.onResult(model);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Requires both checkinIsOpen and isAutoEjectWindow; manual opening through showCheckin
     * bypasses these checks.
     */
    private void addCheckinTask(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        markStep(0.84008086F, 0.28672639912075415, 8964025288378283206L, false);
        if (firstShowAfterNp) {
            return;
        }
        if (model.checkinIsOpen && model.isAutoEjectWindow && !pendingTasks.containsKey(checkinTaskKey)) {
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + checkinTime;
            markStep(0.04284954F, 0.6145900166273751, 2939443554130952109L, true);
            pendingTasks.put(checkinTaskKey, () -> runCheckinTask(model));
        }
        markStep(0.045538068F, 0.6510549636098779, 8149761983990788714L, true);
    }

    /**
     * MelviTro countdown loop: it waits in steps of at most 20 s and refetches the config once
     * melviTroTime passes.
     */
    private void checkMelviTroCountdown() {
        long remaining = melviTroTime - SystemClock.elapsedRealtime();
        markState(0.6521014F, -2134639832, "");
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + TimeUtil.formatSeconds(remaining / 1000L);
        if (remaining <= 0L) {
            requestConfig(model -> onMelviTroConfigRefreshed(model));
        } else {
            markStep(0.45414352F, 0.06270519125046692, -6597660582228503104L, false);
            handler.postDelayed(melviTroCountdownTask, clampDelay(remaining));
        }
    }

    /**
     * Queued only while the model reports hasNpMelviTro; the task runs with the model given here.
     */
    private void addMelviTroTask(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        markState(0.5301029F, 1791787040, "");
        if (model.hasNpMelviTro() && !pendingTasks.containsKey(melviTroTaskKey)) {
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + melviTroTime;
            pendingTasks.put(melviTroTaskKey, () -> runMelviTroTask(model));
        }
        markState(0.6799477F, -1834898179, "");
    }

    /**
     * Example: time 0 is true; time 5000 with elapsedRealtime 4000 is false.
     */
    private boolean isDue(long time) {
        return time == 0L || SystemClock.elapsedRealtime() >= time;
    }

    /**
     * Skipped while BaseNewcomerCheckinDialog reports a check-in dialog already showing; a toast
     * is shown instead.
     */
    private void onShowCheckinResult(RewardCallback callback, NewcomerRewardModel model) {
        if (model != null && model.checkinIsOpen && !BaseNewcomerCheckinDialog.isDialogShowing) {
            markStep(0.18875945F, 0.46696684886131845, -5685410705154405188L, false);
            checkinOpenedManually = true;
            showCheckinDialog();
        } else {
            ToastUtil.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markStep(0.291669F, 0.3972470358635366, -4074665474771979018L, false);
        if (callback != null) {
            callback.onResult(model);
        }
    }

    /**
     * Public entry point: it fetches the config and hands the result to onStartResult. Without SDK
     * info the callback gets null right away.
     */
    public void start(Activity activity, RewardCallback callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (QfqBaseInitializer.getSdkInfo() == null) {
            markState(0.40667814F, -148255207, "");
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        requestConfig(model -> onStartResult(callback, model));
        markState(0.12417811F, 1154025809, "");
    }

    public boolean useCheckinDialogV1() {
        return dialogStyle != 2;
    }

    public void initDefault(Activity activity) {
        init(activity, (short) 2);
    }

    /**
     * A code result reports null to the callback. On success the parsed model is marked refreshed
     * and published with setValue on the main thread or postValue otherwise. postValue applies
     * later, so getRewardModel may briefly return the older value. The callback gets null when the
     * body is null or parsing yields null.
     */
    public void requestConfig(RewardCallback callback) {
        if (QfqBaseInitializer.getSdkInfo() == null) {
            if (callback != null) {
                callback.onResult(null);
            }
            markState(0.5348736F, 761352696, "");
            return;
        }
        WebRequestBuilder.create(PubService.getWebService().getWebHost(),
                StringDecoder.decode(new byte[]{}, new byte[]{})).send(new ExtRequestService.ExtResponseListener<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onCodeResult(int code, String message, JSONObject data) {
                if (callback != null) {
                    callback.onResult(null);
                }
                tick(1312334113);
            }

            @Override
            public void onSuccess(JSONObject object) {
                NewcomerRewardModel model;
                if (object == null) {
                    model = null;
                } else {
                    model = QfqStringUtil.fromJson(object.toString(), NewcomerRewardModel.class);
                }
                tick(-1231572572);
                if (model != null) {
                    model.markRefreshDataBack();
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        rewardLiveData.setValue(model);
                    } else {
                        rewardLiveData.postValue(model);
                    }
                }
                tick(-69149464);
                if (callback != null) {
                    callback.onResult(model);
                }
            }

            public static void tick(int i) {}

            @Override
            public void onError(int code, String message) {
                ExtRequestHelper.onExtErrorCode(this, code, message);
            }

            @Override
            public void onError(String message) {
                ExtRequestHelper.onExtError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                ExtRequestHelper.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                ExtRequestHelper.onExtFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                ExtRequestHelper.onExtSuccess(this, object);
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
        markState(0.90068126F, -176895970, "");
    }

    /**
     * Clearing checkinTime makes a queued check-in task see its deadline as due.
     */
    public void showCheckin(RewardCallback callback) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        markState(0.6559647F, 1113874861, "");
        checkinTime = 0L;
        requestConfig(model -> onShowCheckinResult(callback, model));
    }

    /**
     * True when no host was set or the host is finishing or destroyed; postAt will not arm
     * countdowns then.
     */
    public boolean isActivityInvalid() {
        Activity current = activity;
        return current == null || current.isFinishing() || activity.isDestroyed();
    }

    /**
     * finishTask runs before addMelviTroTask because containsKey would otherwise block the re-add.
     * An uncompleted dialog retries after intervalMillis and re-enters at the tail.
     */
    public void onMelviTroDialogClosed(boolean completed) {
        if (ignoreNextResult) {
            ignoreNextResult = false;
            return;
        }
        markStep(0.49659634F, 0.48151831386020183, -4885053778013972780L, true);
        finishTask(melviTroTaskKey);
        NewcomerRewardModel model = getRewardModel();
        if (!completed) {
            melviTroTime = SystemClock.elapsedRealtime() + intervalMillis;
            markStep(0.09489453F, 0.046180155996978, -8145426917602262658L, true);
            addMelviTroTask(model);
        }
        preloadCheckinAdIfNeeded(model);
        scheduleNext();
        markStep(0.1246171F, 0.4541709132233671, 8883874694986645658L, true);
    }

    /**
     * Unlike the reward dialogs, a queued check-in close always re-arms a deadline intervalMillis
     * ahead, whatever happened in the dialog.
     */
    public void onCheckinDialogClosed() {
        if (checkinOpenedManually) {
            markState(0.3823753F, 875229333, "");
            checkinOpenedManually = false;
            return;
        }
        finishTask(checkinTaskKey);
        markState(0.8958787F, 1491551198, "");
        NewcomerRewardModel model = getRewardModel();
        checkinTime = SystemClock.elapsedRealtime() + intervalMillis;
        addCheckinTask(model);
        markState(0.67969435F, 756233457, "");
        preloadCheckinAdIfNeeded(model);
        scheduleNext();
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Cancels countdowns and removes both listeners. The queue and the deadlines are left as they
     * are.
     */
    public void release() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        cancelCountdowns();
        markState(0.19376373F, -631742009, "");
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        Activity current = activity;
        if (current != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(current);
        }
        markState(0.19869423F, 836603076, "");
    }

    /**
     * Manual reward display path; see onShowRewardResult for the close-callback handling.
     */
    public void showReward(RewardCallback callback) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        markStep(0.44535047F, 0.9022386631397769, -3324003498496439030L, true);
        requestConfig(model -> onShowRewardResult(callback, model));
        markState(0.04437661F, 1194708035, "");
    }

    public void showRewardNow() {
        showReward(null);
        markStep(0.81242913F, 0.6018758169234285, -3843682776716415606L, false);
    }

    public void showCheckinNow() {
        showCheckin(null);
        markStep(0.07052612F, 0.03793852694185329, 5134572078811433097L, true);
    }

    // Removes the finished task if it is the head of the queue and moves on to the next one.
    public void finishTask(String key) {
        // Ignored unless a queued task is running. If the key is not the head (example: head "a",
        // key "b"), nothing is removed but the state still resets and scheduleNext runs the head
        // again.
        if (dialogState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    markStep(0.7367919F, 0.2748865988838559, 7841180509394437394L, true);
                    String first = firstTaskKey();
                    if (key.equals(first)) {
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                        pendingTasks.remove(key);
                    } else {
                        markStep(0.6564599F, 0.5860226630079775, -7449745727960209573L, true);
                        String.format(StringDecoder.decode(new byte[]{},
                                new byte[]{}), first, key);
                    }
                } catch (Exception ignored) {}
            }
            dialogState = 0;
            markState(0.13988298F, -1728246963, "");
            scheduleNext();
        }
    }

    /**
     * Preloads using the model's melviTroVideoType unless ads are blocked.
     */
    public void loadMelviTroAdIfNeeded(NewcomerRewardModel model) {
        if (!AdController.getInstance().isAdBlocked()) {
            markStep(0.68819124F, 0.31200326377627297, -5813077719570443718L, false);
            AdController.getInstance()
                    .preload(activity, model.melviTroVideoType,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void initV1(Activity activity) {
        init(activity, (short) 1);
    }

    /**
     * Same bookkeeping as onMelviTroDialogClosed: finish, retry after intervalMillis if not
     * completed, preload the check-in ad, then advance.
     */
    public void onRewardDialogClosed(boolean completed) {
        if (ignoreNextResult) {
            markState(0.49630076F, -512871319, "");
            ignoreNextResult = false;
            return;
        }
        finishTask(rewardTaskKey);
        NewcomerRewardModel model = getRewardModel();
        markStep(0.67641497F, 0.5900262561717652, 3743376619331559120L, false);
        if (!completed) {
            rewardTime = SystemClock.elapsedRealtime() + intervalMillis;
            addRewardTask(model);
        }
        markState(0.49085873F, -1276321333, "");
        preloadCheckinAdIfNeeded(model);
        scheduleNext();
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Null until the first successful config has been published to the LiveData.
     */
    public NewcomerRewardModel getRewardModel() {
        return rewardLiveData.getValue();
    }

    /**
     * Returns the same constant for any arguments; callers ignore the result.
     */
    public static double markStep(float f, double d, long l, boolean z) {
        return 0.551495113787941;
    }

    /**
     * Caps each post at 20000 ms so long waits are re-checked in steps. Zero and negative delays
     * pass through unchanged and run at once.
     */
    private long clampDelay(long delay) {
        return delay > 20000L ? 20000L : delay;
    }

    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean markState(float f, int i, String s) {
        return false;
    }
}
