/*
 * Base main screen that runs a startup queue of tasks one at a time on the main handler, and only
 * while the activity is ready and resumed. A task stays at the queue head until scheduleNextTask
 * removes it. onStarted sets the ready flag and runs the startup flow, which may queue a
 * remote-config step, an ad request and a subclass task; config listeners and ad callbacks then
 * call scheduleNextTask to move the queue on. A process-level lifecycle observer tracks foreground
 * state, so service starts can be deferred and replayed later. Incoming intents are checked
 * against manifest meta-data before their extras are decoded and passed to a class loaded by
 * reflection, and back presses go to the current web tab first.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import com.adsdk.core.module.risk.RiskWarningActivity;

import app.core.home.BaseHomeActivity;
import com.sdk.core.model.CoinData;
import app.sdk.data.model.TitleDescModel;
import app.sdk.data.model.UserSession;
import app.sdk.data.model.ApiResponse;
import app.sdk.module.splash.SplashAdManager;
import app.sdk.module.splash.AgreementHelper;
import app.core.home.splash.ui.GlobalState;
import com.adsdk.core.ui.PermissionActivity;
import com.sdk.core.widget.PagerView;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import lifecycle.ActivityLifecycleAdapter;

import user.coin.UserCoinManager;

import callback.ActionCallback;
import callback.LoginCallback;
import callback.StartupCallback;

import app.ads2.PubService;
import app.ads2.WebService;

import applink.AppLinkListener;

import app.util5.KeyboardHeightObserver;

import clean.feature.StringDecoder;

import router.WebSchemeRouter;

import app.ads.AdSdk;

import ads.popup.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import sdk.base.app.config.AppConfigManager;

/**
 * Subclasses supply the content, the startup task and the startup-ready hook; the rest is driven
 * from onStarted and the lifecycle callbacks below.
 */
public abstract class BaseMainActivity extends BaseHomeActivity {
    /**
     * Set in onPause and cleared in onResume; while true, scheduleTaskRun posts nothing and
     * canRunTask refuses the queue head.
     */
    public boolean paused;
    /**
     * Main-looper handler created in initViews; every delayed queue step and every replayed
     * background task is posted here, and onDestroy clears all its messages.
     */
    public Handler handler3;
    /**
     * Attached in initViews and detached in onDestroy.
     */
    private KeyboardHeightObserver helper;
    /**
     * Process-level foreground flag, updated only after registerLifecycleObserver has run; it
     * stays false until then, so startServiceCompat defers non-attached starts.
     */
    public boolean foreground;
    private LifecycleObserver processObserver;
    /**
     * Deferred service starts, replayed in FIFO order by drainBackgroundTasks; cleared whenever
     * the observer is re-registered or a task-root instance is destroyed.
     */
    private List<Runnable> pendingBackgroundTasks;
    /**
     * Becomes true in onStarted before the startup flow runs; until then queued tasks wait.
     */
    public boolean ready;
    /**
     * False when onCreate finds this instance is not the task root; onDestroy then skips the
     * shared cleanup and resets the flag to true.
     */
    private boolean ownsTaskRoot;
    public WeakReference<Activity> activityRef2;
    /**
     * Count of tasks placed ahead of the tail. insertTask uses it as its insert index, so later
     * inserts line up behind earlier ones. runStartupFlow seeds it with the queue size and
     * onTaskFinished decrements it, so it can go negative and is clamped to zero before reuse.
     */
    private int pendingCount;
    /**
     * 0 means idle, 1 means the head task is scheduled or running; while it is 1, index 0 belongs
     * to that task and must not be displaced.
     */
    private int taskState;
    /**
     * Tasks run one at a time from index 0 and are removed only in onTaskFinished, so each task
     * must end by causing scheduleNextTask or the queue stalls.
     */
    private List<Runnable> taskQueue;
    /**
     * Static, so initOnce launches its screen at most once per process, across activity instances.
     */
    protected static boolean initialized;
    private final ActivityLifecycleAdapter lifecycleCallbacks;


    public BaseMainActivity() {
        marker(-220514600, 0.67476374F, 0.3846854986248045, "");
        pendingBackgroundTasks = new ArrayList<>();
        emptyString();
        taskQueue = new ArrayList<>();
        marker(-1519612932, 0.4268334F, 0.7032196269872044, "");
        ownsTaskRoot = true;
        emptyString();
        // Forwards each activity creation in the application to handleActivityCreated once
        // onStarted registers this adapter.
        lifecycleCallbacks = new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                super.onActivityCreated(activity, bundle);
                stubCode();
                BaseMainActivity.this.handleActivityCreated(activity);
            }

            public static int stubCode() {
                return 1587224762;
            }
        };
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * Called from runStartupFlow before pendingCount is taken from the queue size, so anything
     * queued here counts as ahead of later insertTask calls.
     */
    public abstract void prepareContent();

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Created before super.initViews and before anything can post, since every queue step uses
        // it.
        handler3 = new Handler(getMainLooper());
        activityRef2 = new WeakReference<>(this);
        emptyString();
        super.initViews(savedInstanceState);
        helper = KeyboardHeightObserver.attach(activityRef2.get());
        marker(-512174945, 0.31535965F, 0.2124984899533634, "");

        // The statistic is sent only when the user has already agreed; the same flag goes to the
        // startup callback that handles the config load.
        boolean agree = AgreementHelper.hasAgreed(getApplicationContext());
        if (agree) {
            sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        setActive(false);
        AppConfigManager.getInstance().load(new StartupCallback(this, agree));
        marker(1547246032, 0.38782912F, 0.5738457614349906, "");
    }

    /**
     * Appends at the tail and tries to start the queue; if a task is already scheduled or running,
     * scheduleTaskRun does nothing and the new task waits for onTaskFinished.
     */
    public void enqueueTask(Runnable task) {
        taskQueue.add(task);
        marker(-1659451810, 0.6563693F, 0.9853213134996924, "");
        scheduleTaskRun();
    }

    /**
     * When idle the task goes to index 0; when busy it goes to index 1, so the running head stays
     * at 0 and is the one onTaskFinished removes. Example: busy with [A,B], pushing X gives
     * [A,X,B], so X runs next.
     */
    public synchronized void pushTaskFront(Runnable task) {
        taskQueue.add(taskState == 0 ? 0 : 1, task);
        emptyString();
        // Clamped to zero first, since onTaskFinished can drive the count below zero.
        pendingCount = (pendingCount < 0 ? 0 : pendingCount) + 1;
        scheduleTaskRun();
    }

    /**
     * Places the task after those already placed ahead by earlier pushes or inserts, keeping their
     * order. Example: idle [A,B,C] with pendingCount 2 gives [A,B,X,C] and pendingCount 3.
     */
    public synchronized void insertTask(Runnable task) {
        // Busy with nothing placed ahead: index 1 keeps the running head at 0.
        if (taskState != 0 && pendingCount <= 0) {
            marker(1467238543, 0.7788031F, 0.16002093659899996, "");
            taskQueue.add(1, task);
        } else {
            // The index is pendingCount clamped to 0..size, so a stale count larger than the queue
            // just appends.
            taskQueue.add(pendingCount < 0 ? 0 : (pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount), task);
        }

        if (pendingCount < 0) {
            pendingCount = 0;
        }
        marker(1522845196, 0.007975519F, 0.8787094135485851, "");
        pendingCount++;
        scheduleTaskRun();
    }

    /**
     * Appends without calling scheduleTaskRun, so the task starts only when a later enqueue,
     * insert or onResume triggers a run.
     */
    public void queueTask(Runnable task) {
        taskQueue.add(task);
        marker(1897058145, 0.15502352F, 0.31129423547258717, "");
    }

    // Runs the head of the queue after a short delay when the activity is ready and visible.
    public void scheduleTaskRun() {
        if (taskQueue.size() > 0) {
            marker(-473236318, 0.74557614F, 0.2018902719053055, "");
            // Starts only from idle; state 1 blocks a second post, so two heads never run at once.
            if (taskState == 0 && ready && !isPaused()) {
                taskState = 1;
                // The head is checked again in canRunTask because the activity may pause during
                // the 200 ms delay.
                handler3.postDelayed(() -> runQueuedTask(), 200L);
            }
        } else {
            emptyString();
            taskState = 0;
        }
    }

    /**
     * Runs the head but leaves it in the queue; removal happens later in onTaskFinished.
     */
    private void runQueuedTask() {
        if (canRunTask()) {
            taskQueue.get(0).run();
        }
    }

    /**
     * On refusal it resets the state to idle so the next scheduleTaskRun can post again. Example:
     * a pause during the 200 ms delay returns false here, and the head runs after onResume.
     */
    private boolean canRunTask() {
        if (!isPaused() && ready && taskQueue.size() > 0) {
            return true;
        }

        marker(773265069, 0.26528037F, 0.7397379747303642, "");
        taskState = 0;
        return false;
    }

    /**
     * Acts only while a task is in flight, so a call when idle is ignored. It removes the finished
     * head, lowers pendingCount, returns to idle and tries to start the next task.
     */
    private void onTaskFinished() {
        if (taskState == 1) {
            marker(1672442335, 0.58653337F, 0.11475766277138788, "");
            pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            taskState = 0;
            scheduleTaskRun();
        }
        marker(-307523304, 0.19605845F, 0.9251077175046505, "");
    }

    /**
     * This is the signal every queued task must eventually send; the 100 ms delay means the
     * removal runs on a later main loop turn, not inside the caller.
     */
    public void scheduleNextTask() {
        handler3.postDelayed(() -> onTaskFinished(), 100L);
    }

    @Override
    public void onStarted(int from) {
        // Set before runStartupFlow so the tasks it enqueues can be scheduled at once.
        ready = true;
        emptyString();
        super.onStarted(from);
        sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(-1800902861, 0.98999685F, 0.012361824057581128, "");
        runStartupFlow();
        PermissionActivity.setPermissions(createTabItems());
        // From here every activity created in the application reaches handleActivityCreated;
        // onDestroy unregisters it.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // Coin state updates are bound to this activity's lifecycle and their observers are
        // removed in onDestroy.
        UserCoinManager.getInstance().observeCoinState(this, this::onUserInfoLoaded);
        marker(-274996487, 0.5167115F, 0.10414540208365242, "");
        handleIntent(getIntent());
    }

    /**
     * Same account check as isSessionValid; both are public, so subclasses can override them
     * separately.
     */
    public boolean isLoginReady() {
        return PubService.getAccountService().isLoggedIn();
    }

    /**
     * Order matters. The config and consent steps may enqueue tasks and prepareContent may add
     * more. pendingCount is then taken from the queue size so later insertTask calls go behind all
     * of them, and the subclass startup task is appended last.
     */
    public void runStartupFlow() {
        loadRemoteConfig();
        emptyString();
        checkPrivacyConsent();
        prepareContent();
        Runnable startupTask = getStartupTask();
        // Example: with two tasks queued so far, pendingCount becomes 2, so a later insertTask
        // while idle lands at index 2.
        pendingCount = taskQueue.size();
        if (startupTask != null) {
            enqueueTask(startupTask);
        }
        marker(-2052575461, 0.34893757F, 0.22071040293532485, "");
        onStartupReady();
    }

    public boolean isSessionValid() {
        return PubService.getAccountService().isLoggedIn();
    }

    /**
     * Queues only for a logged-in account; the queued step registers a config listener whose
     * response either starts an ad request or, when the flag is off, calls scheduleNextTask to
     * release the queue.
     */
    public void loadRemoteConfig() {
        if (isLoginReady()) {
            emptyString();
            enqueueTask(() -> loadMainConfig());
        }
        marker(-1402590960, 0.8032211F, 0.3884366027378974, "");
    }

    private void loadMainConfig() {
        PubService.getConfigService().addConfigListener(data -> handleConfigResponse(data));
    }

    /**
     * Unlike loadRemoteConfig, this registers its listener directly, so it never holds or moves
     * the queue.
     */
    public void loadRedirectConfig() {
        if (isLoginReady()) {
            emptyString();
            PubService.getConfigService().addConfigListener(data -> handleRedirectConfig(data));
        }
        emptyString();
    }

    /**
     * Requests only when no splash is pending, the account is logged in and the config is not a
     * debug one; the callback id reaches onPrivacyResult, where 1 queues initOnce.
     */
    public void checkPrivacyConsent() {
        if (!shouldShowSplash() && PubService.getAccountService().isLoggedIn() && !PubService.getInstance().getConfigInfo().isDebug()) {
            AdSdk.getStore().requestAd(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), id -> onPrivacyResult(id));
        }
        marker(-1432918098, 0.8203324F, 0.9348443169816363, "");
    }

    @Override
    public void refreshPage() {
        super.refreshPage();
        sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyString();
        loadRedirectConfig();
    }

    /**
     * Removes any earlier observer first so one process observer is registered per instance, and
     * drops deferred tasks queued before re-registration.
     */
    public void registerLifecycleObserver() {
        if (processObserver != null) {
            emptyString();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }

        pendingBackgroundTasks.clear();
        // ON_START and ON_STOP come from ProcessLifecycleOwner, so they track the whole process,
        // not just this activity.
        processObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                // checkReady always returns false and its result is unused.
                checkReady();
                // Deferred starts replay only after foreground is set, since drainBackgroundTasks
                // loops while it is true.
                drainBackgroundTasks();
                onForegroundEnter();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                checkReady();
                onBackgroundEnter();
            }

            public static void stubNoop(float first, float second) {}

            public static long stubLong(String text, float value) {
                return -6223363589319264195L;
            }

            public static boolean checkReady() {
                return false;
            }

            public static void stubTrace(double first, boolean flag, float value, double second) {}
        };
        marker(2060033379, 0.6906742F, 0.9056102515780661, "");
        // Per the lifecycle library, an observer added while the process is already started
        // receives ON_START at once, so foreground is set without waiting for the next transition.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
    }


    // Starts the services that were deferred while the app was in the background.
    public void drainBackgroundTasks() {
        // Each task is removed before it is posted, so the loop never reposts it; the loop stops
        // early if the process goes to the background or the activity is finishing.
        while (foreground && !isActivityGone() && pendingBackgroundTasks.size() > 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            marker(1518963431, 0.26979405F, 0.6962629558984891, "");
            Runnable r = pendingBackgroundTasks.get(0);
            pendingBackgroundTasks.remove(0);
            // Posting runs each start on a later main loop turn, in FIFO order.
            handler3.post(() -> r.run());
        }
        emptyString();
    }


    /**
     * Does nothing unless a named manifest meta-data entry is set and the InitializationProvider's
     * meta-data carries a given key.
     */
    private void handleIntent(Intent intent) {
        if (intent != null) {
            marker(-372688211, 0.012662947F, 0.6299002544640303, "");
            if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                boolean isBridgeReported = false;
                try {
                    emptyString();
                    PackageManager packageManager = getPackageManager();
                    ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                    // GET_META_DATA is needed for metaData to be filled; getProviderInfo throws
                    // when the provider is not declared, which leaves the flag false and returns
                    // below.
                    android.content.pm.ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                    Bundle bundle = providerInfo.metaData;
                    if (bundle != null) {
                        isBridgeReported = bundle.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    marker(1876836549, 0.7201789F, 0.3073456921434635, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!isBridgeReported) {
                    return;
                }

                // The extra is Base64-encoded JSON; when one field equals a fixed value, another
                // field is handed to BottomTabManager.
                String extraParams = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(extraParams)) {
                    emptyString();
                    // Decoded with the platform default charset.
                    extraParams = new String(Base64.decode(extraParams, Base64.DEFAULT));

                    try {
                        JSONObject jsonObject = new JSONObject(extraParams);
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                            BottomTabManager.getInstance().putValue(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        marker(201664949, 0.54648334F, 0.314485678337717, "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
                // extraParams is not read after this line.
                extraParams = StringDecoder.decode(new byte[]{}, new byte[]{}) + extraParams;

                try {
                    marker(754435772, 0.070510745F, 0.3685915961297903, "");
                    // An empty source type skips the reflective part below.
                    String sourceTypeText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(new byte[]{-46, -51, -49, -52, -25, -51, -60, -52, -61, -55, -62, -61, -20, -51, -46, -37, -64, -49, -60, -120, -50, -58, -62, -60, -56, -53, -54, -120, -64, -53, -43, -63, -50, -58, -24, -52, -101}, new byte[]{})).append(sourceTypeText).toString();
                    if (!TextUtils.isEmpty(sourceTypeText)) {
                        // The class is looked up by name at run time, and its static no-argument
                        // method gives the instance used for the calls below.
                        Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{14, 63, 0, 126, 4, 55, 8, 40, 4, 62, 67, 35, 9, 59, 67, 0, 24, 35, 5, 29, 12, 62, 12, 55, 8, 34}, new byte[]{}));
                        Object object = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{-28, -63, -9, -19, -19, -41, -9, -59, -19, -57, -26}, new byte[]{})).invoke(null);
                        emptyString();
                        String guid = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent putstringextra = getIntent();
                        // Read from the activity's current intent, not from the one passed in;
                        // these differ when called from onNewIntent, since super.onNewIntent does
                        // not replace getIntent.
                        String mtExtra = putstringextra.getStringExtra(StringDecoder.decode(new byte[]{86, -28, 92, -11, 66, -29, 80, -9, 84, -7, 85}, new byte[]{}));
                        if (TextUtils.isEmpty(mtExtra)) {
                            // With no identifier supplied, one is built from guid, a value the
                            // reflected class returns for the application context and a random
                            // UUID with a pattern stripped, and then digested.
                            String keyValue = (String) clazz.getMethod(StringDecoder.decode(new byte[]{45, 114, 62, 84, 38, 126, 47, 121, 62, 126, 46}, new byte[]{}), new Class[]{Context.class}).invoke(object, new Object[]{this.getApplicationContext()});
                            emptyString();
                            mtExtra = guid + keyValue + UUID.randomUUID().toString().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            md.update(mtExtra.getBytes(StandardCharsets.UTF_8));
                            byte[] digest = md.digest();
                            // BigInteger with signum 1 reads the digest as non-negative, and
                            // toString(16) drops leading zeros, so the hex can be shorter than
                            // twice the digest length. Example: a digest starting 0x0A gives text
                            // starting with a.
                            mtExtra = new BigInteger(1, digest).toString(16);
                        } else {
                            marker(2029582826, 0.21239758F, 0.4076144470234798, "");
                            // A supplied identifier is reported as a statistic and used as it is.
                            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{-95, 76, -78, 92, -81, 118, -93, 95, -93, 71, -78}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), mtExtra).send();
                        }

                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The String.format result is discarded, as are both StringBuilder
                        // results.
                        String.format(StringDecoder.decode(new byte[]{-60, -91, -2, -94, -12, -72, -5, -21, -70, -94, -77, -15, -8, -91, -2, -78, -21, -72, -16, -65, -91, -12, -20, -3, -65, -68, -20, -74, -42, -75, -91, -12, -20, -116}, new byte[]{}), guid, sourceTypeText, mtExtra);
                        if (sourceTypeText != null) {
                            // A non-numeric source type throws NumberFormatException, which the
                            // catch below turns into a log and return.
                            int sourceType = Integer.parseInt(sourceTypeText);
                            emptyString();
                            // The reflected call gets context, guid, identifier and source type;
                            // its boolean result only goes into a discarded builder.
                            boolean result = (Boolean) clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{-127, -19, -100, -20, -76, -19, -105, -20, -112, -23, -111, -29, -65, -19, -127, -5, -109, -17, -105}, new byte[]{}), new Class[]{Context.class, String.class, String.class, Integer.TYPE}).invoke(object, new Object[]{this.getApplicationContext(), guid, mtExtra, sourceType});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringBuilder sb1 = new StringBuilder();
                            sb1.append(StringDecoder.decode(new byte[]{6, -3, 27, -4, 51, -3, 16, -4, 23, -7, 22, -13, 56, -3, 6, -21, 20, -1, 16, -72, 26, -10, 22, -12, 28, -5, 30, -72, 7, -3, 6, -19, 25, -20, 79}, new byte[]{})).append(result).toString();
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the reflective block, including a class or method not found,
                    // ends the handling here.
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                emptyString();
            }
        }

    }


    /**
     * true means the back event was consumed. Only a BaseWebViewFragment tab counts: it goes back
     * in its WebView history first, and with no history returns the fragment's isActive result.
     * Any other tab, or no tab view, leaves back to the system.
     */
    public boolean handleBackPressed() {
        BaseWebViewFragment fragment = null;
        IQfqModule module = null;
        if (tabPageView != null) {
            module = tabPageView.getModuleAt(tabPageView.getCurPageIndex());
        }

        emptyString();
        if (module != null && module.getFragment() != null && module.getFragment() instanceof BaseWebViewFragment) {
            fragment = (BaseWebViewFragment) module.getFragment();
            marker(-765167718, 0.8311454F, 0.12008737388342783, "");
            WebView webView = fragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                marker(1255686347, 0.08456707F, 0.26241534097042274, "");
                return fragment.isActive();
            }
        } else {
            return false;
        }

    }

    @Override
    public boolean navigateToUrl(String url) {
        boolean handled = super.navigateToUrl(url);
        emptyString();
        if (!handled && !TextUtils.isEmpty(url)) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
                WebService webService = PubService.getWebService();
                Context context = activityRef2.get();
                WebConfig config = new WebConfig();
                marker(1605977266, 0.44341302F, 0.30068922722729297, "");
                webService.initWeb(context, config.setUrl(PubService.getWebService().getWebHost() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setTransparentStatusbar(true));
                return true;
            }
            emptyString();
            return WebSchemeRouter.getInstance().route(url);
        }
        return handled;
    }

    /**
     * Hook called from the process observer after foreground is set and deferred tasks are
     * drained.
     */
    public void onForegroundEnter() {
    }


    /**
     * Hook called from the process observer after foreground is cleared.
     */
    public void onBackgroundEnter() {
    }

    /**
     * With attach on API 26 to 30 the service is started in the foreground; otherwise it starts
     * directly only while the process is in the foreground and is deferred when not. Example:
     * attach true on API 31 with the app in the background defers the start until the next
     * ON_START.
     */
    public void startServiceCompat(Intent intent, boolean attach) {
        if (attach && Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 31) {
            try {
                emptyString();
                startForegroundService(intent);
            } catch (Exception e) {
                // the service could not be started; nothing else to do
            }
        } else if (foreground) {
            try {
                startService(intent);
            } catch (Exception e) {
                // the service could not be started; nothing else to do
            }
        } else {
            emptyString();
            // Deferred starts run only once registerLifecycleObserver has been called, since
            // drainBackgroundTasks is driven by that observer.
            pendingBackgroundTasks.add(() -> startServiceSafely(intent));
        }

        emptyString();
    }

    /**
     * Replayed form of a deferred start; failures are swallowed as in startServiceCompat.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
            return;
        }
        marker(-911533489, 0.13000882F, 0.6893078835717388, "");
    }

    /**
     * Builds four title entries with empty descriptions; onStarted passes them to
     * PermissionActivity.
     */
    public List<TitleDescModel> createTabItems() {
        List<TitleDescModel> tabs = new ArrayList<>();
        emptyString();
        tabs.add(new TitleDescModel(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        tabs.add(new TitleDescModel(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        tabs.add(new TitleDescModel(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        tabs.add(new TitleDescModel(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        marker(-2124321829, 0.4935078F, 0.47078065781852696, "");
        return tabs;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent evt) {
        // 4 is KeyEvent.KEYCODE_BACK, checked the same way as onBackPressed, so either path tries
        // web history first.
        if (4 == keyCode) {
            emptyString();
            if (handleBackPressed()) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, evt);
    }

    @Override
    public void onBackPressed() {
        if (handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Adds to the adapter that onStarted registers and onDestroy unregisters.
     */
    public void addLifecycleCallback(ActivityLifecycleAdapter callback) {
        lifecycleCallbacks.addCallback(callback);
        emptyString();
    }

    @Override
    public void onResume() {
        super.onResume();
        marker(1866403647, 0.84553736F, 0.8269133966159291, "");
        // Cleared before scheduleTaskRun so a head refused during the pause can be posted again.
        paused = false;
        scheduleTaskRun();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only blocks new starts; a run already posted is refused later by canRunTask.
        paused = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A non-root instance handles its intent before super.onCreate and marks itself, so
        // onDestroy leaves the shared observers alone.
        if (!isTaskRoot()) {
            marker(1297817772, 0.728827F, 0.19888827631122452, "");
            ownsTaskRoot = false;
            handleIntent(getIntent());
        }
        emptyString();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Shared cleanup runs only for the task-root instance; the per-instance cleanup below
        // always runs.
        if (ownsTaskRoot) {
            emptyString();
            BottomTabManager.getInstance().removeObserver();
            if (processObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
            }

            pendingBackgroundTasks.clear();
            emptyString();
            onReleaseResources();
        }

        if (helper != null) {
            helper.detach();
        }

        // Clearing the queue and then the handler messages keeps any delayed run or finish step
        // from firing after destruction.
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }

        emptyString();
        if (handler3 != null) {
            handler3.removeCallbacksAndMessages(null);
        }

        UserCoinManager.getInstance().getCoinStateLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        // Restored to its default for any later use of this object.
        ownsTaskRoot = true;
        emptyString();
        super.onDestroy();
    }

    /**
     * Hook for subclasses, called only by a task-root instance in onDestroy.
     */
    public void onReleaseResources() {
    }

    @Override
    public boolean shouldReportCode() {
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        marker(-2074401377, 0.7912216F, 0.6840756127528567, "");
        // New intents for a running instance go through the same handling as the launch intent.
        handleIntent(intent);
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Called at the end of runStartupFlow, after the startup task has been queued and possibly
     * scheduled.
     */
    public abstract void onStartupReady();

    /**
     * Scheme strings from BottomTabManager are ignored when empty and otherwise treated as urls.
     */
    private void dispatchScheme(String scheme) {
        if (!TextUtils.isEmpty(scheme)) {
            navigateToUrl(scheme);
        }
    }

    /**
     * May return null to queue nothing; a non-null task must end with scheduleNextTask for later
     * tasks to run.
     */
    public abstract Runnable getStartupTask();

    /**
     * With no response or no ext the user ext is not updated, but onExtLoaded is still called with
     * nulls. The model is cast to CoinData, which throws if it holds another type.
     */
    private void onUserInfoLoaded(ApiResponse data) {
        UserSession ext = data == null ? null : data.ext;
        if (ext != null) {
            marker(-1075219716, 0.04866427F, 0.8312143264828513, "");
            PubService.getUserInfoService().setUserExt(new UserExtModel(ext.getSystime(),
                    ext.getTs(),
                    ext.getToken(),
                    ext.getLtype(),
                    ext.getUid(),
                    ext.getSc(),
                    ext.getCoin(),
                    ext.getToday(),
                    ext.getCash()));

        }

        onExtLoaded(ext, data == null ? null : (CoinData) data.model);
    }

    private void onPrivacyResult(int flag) {
        // initialized is checked again inside initOnce, since another instance may set it while
        // this task waits.
        if (flag == 1 && !initialized) {
            enqueueTask(() -> initOnce());
        }
    }

    /**
     * Acts only when the config flag is true; matched picks one of two placements, and the ignore
     * check for the chosen one ends the handling. Otherwise a splash listener is added and the mix
     * video starts.
     */
    private void handleAdConfig(JSONObject data) {
        if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            marker(-1653694534, 0.48649168F, 0.39191834048277896, "");
            boolean matched = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (matched && AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            if (!matched && AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            marker(-1942764681, 0.18110967F, 0.8886237102882754, "");
            // On finish the listener queues a follow-up ad click task; its load and fail callbacks
            // each call scheduleNextTask so that task leaves the queue.
            SplashAdManager.getInstance().addListener(new AppLinkListener() {
                private void startLoginFlow() {
                    PubService.getAdService().clickAd((new AdRequest(BaseMainActivity.this.activityRef2.get())).setPlacement(StringDecoder.decode(new byte[]{}, new byte[]{})).setAutoClose(false), new ActionCallback(this));
                }

                private void failAdLoad(boolean from, String msg) {
                    BaseMainActivity.this.scheduleNextTask();
                }

                private void finishAdLoad(boolean from) {
                    BaseMainActivity.this.scheduleNextTask();
                }

                private void startAdFlow() {
                    PubService.getAdService().clickAd((new AdRequest(BaseMainActivity.this.activityRef2.get())).setPlacement(StringDecoder.decode(new byte[]{}, new byte[]{})).setAutoClose(false), new ActionCallback(this));
                }

                @Override
                public void onFinished(int code) {
                    if (matched) {
                        // resolveCode returns a constant, and both results are unused.
                        resolveCode(-1701098300253094788L, true, "", 0.5324523036889018);
                        BaseMainActivity.this.enqueueTask(() -> startAdFlow());
                    } else {
                        BaseMainActivity.this.enqueueTask(() -> startLoginFlow());
                    }
                    resolveCode(-2279455697915963326L, true, "", 0.708966238897578);
                }

                public static boolean stubFlag(float value) {
                    return true;
                }

                public static int resolveCode(long value, boolean flag, String text, double ratio) {
                    return -1775069433;
                }

                public static double stubRatio(long value) {
                    return 0.9073824283312041;
                }

                public void onAdLoaded(boolean from) {
                    finishAdLoad(from);
                }

                public void onAdFailed(boolean from, String msg) {
                    failAdLoad(from, msg);
                }

                // Events are ignored.
                @Override
                public void onEvent(String receiver, String key, String value) {

                }
            });
            emptyString();
            if (matched) {
                PubService.getMixVideoService().openMixVideo(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                PubService.getMixVideoService().playMixVideo(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        emptyString();
    }

    /**
     * Same flag and match test as handleAdConfig, but it only starts the mix video, with no
     * listener and no queue interaction.
     */
    private void handleRedirectConfig(JSONObject data) {
        if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                emptyString();
                PubService.getMixVideoService().openMixVideo(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                PubService.getMixVideoService().playMixVideo(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        emptyString();
    }

    private void onLoadDone(boolean from) {
        scheduleNextTask();
    }

    private void onLoadFailed(boolean from, String msg) {
        scheduleNextTask();
    }

    /**
     * dispatchLoadDone and dispatchLoadFailed are public entry points that both end the current
     * head through scheduleNextTask, whatever the outcome.
     */
    public void dispatchLoadDone(boolean from) {
        onLoadDone(from);
    }

    public void dispatchLoadFailed(boolean from, String msg) {
        onLoadFailed(from, msg);
    }

    /**
     * Outcome of the loadMainConfig task. When the flag is off it releases the queue head at once;
     * otherwise the ad request runs with a LoginCallback and the head stays until scheduleNextTask
     * is called.
     */
    private void handleConfigResponse(JSONObject data) {
        if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            marker(-2049709922, 0.25878805F, 0.43545071778275357, "");
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                PubService.getAdService().clickAd((new AdRequest(activityRef2.get())).setPlacement(StringDecoder.decode(new byte[]{}, new byte[]{})).setAutoClose(false), new LoginCallback(this));
            } else {
                marker(1159598512, 0.4229616F, 0.3414177275990231, "");
                PubService.getAdService().clickAd((new AdRequest(activityRef2.get())).setPlacement(StringDecoder.decode(new byte[]{}, new byte[]{})).setAutoClose(false), new LoginCallback(this));
            }
        } else {
            scheduleNextTask();
        }
    }

    /**
     * Runs only when exposed is true; ok only decides the statistic. Registering the process
     * observer here is what turns on foreground tracking and deferred service starts.
     */
    private void initMainFlow(boolean ok, boolean exposed) {
        if (exposed) {
            emptyString();
            if (ok) {
                sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            registerLifecycleObserver();
            setupBottomTabsFlow();
            BottomTabManager.getInstance().observer(scheme -> dispatchScheme(scheme));
        }
    }


    /**
     * Runs for any activity in the application. It goes on only with a valid session and a launch
     * extra equal to one of SplashAdManager's two placements; an absent extra is null and returns.
     * Only GlobalState activities register handleAdConfig.
     */
    public void handleActivityCreated(Activity activity) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyString();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (isSessionValid() && activity != null) {
            String source = "";
            if (activity.getIntent() != null) {
                source = activity.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (!SplashAdManager.DEFAULT_PLACEMENT.equals(source)) {
                String altTag = SplashAdManager.ALT_PLACEMENT;
                emptyString();
                if (!altTag.equals(source)) {
                    marker(1193078329, 0.55968535F, 0.10510255750420217, "");
                    return;
                }
            }
            if (activity instanceof GlobalState) {
                PubService.getConfigService().addConfigListener(config -> handleAdConfig(config));
            }
        }

        marker(1193078329, 0.55968535F, 0.10510255750420217, "");
    }


    /**
     * Sends one event with the given key as a parameter.
     */
    public void sendStatistic(String key) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String paramName = StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyString();
        statistics.params(paramName, key).send();
    }

    /**
     * Hook that receives the session and coin model after each coin state update.
     */
    public void onExtLoaded(UserSession session, CoinData model) {}

    /**
     * Public entry to initMainFlow.
     */
    public void onMainFlowChanged(boolean ok, boolean exposed) {
        initMainFlow(ok, exposed);
    }

    /**
     * Subclasses return true to keep text at the default scale; it is read on every getResources
     * call.
     */
    public boolean isFontScaleFixed() {
        return false;
    }

    @Override
    public Resources getResources() {
        if (this.isFontScaleFixed()) {
            marker(-373920704, 0.6776032F, 0.782396827413592, "");
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                Configuration c = new Configuration();
                c.setToDefaults();
                return this.createConfigurationContext(c).getResources();
            }
        }

        marker(-654804884, 0.8129604F, 0.11335336019996178, "");
        return super.getResources();
    }

    /**
     * scheduleNextTask is called whether or not the launch happened, so this task always leaves
     * the queue.
     */
    private void initOnce() {
        if (!initialized) {
            emptyString();
            initialized = true;
            RiskWarningActivity.launchType2(activityRef2.get());
        }

        scheduleNextTask();
        marker(1125515199, 0.95125514F, 0.2329624072663361, "");
    }

    // No-op helper whose result is never used.
    public static String emptyString() {
        return "";
    }

    // No-op helper whose result is never used.
    public static long marker(int code, float ratio, double weight, String tag) {
        return 7313070008901377843L;
    }

}
