/*
 * Manages splash ads for the app as one shared instance, built around three paths. The lifecycle
 * path records when the process goes to the background and, on return, calls showSplash once the
 * configured time has passed. showSplash checks the white-list, the filter and ignored codes, then
 * starts the configured splash activity. loadAndShowAd requests an ad into a container, guarded by
 * a main-thread timeout message. The loading, showing, placement and startTime fields and the
 * listener list are shared across these paths, and every outcome ends in onAdFinished, which
 * notifies and then drops each listener.
 */
package app.sdk.module.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.sdk.core.model.AdSlotConfig;

import sdk.base.app.config.AppConfigManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.sdk.module.splash.state.GlobalState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ads.AdSdk;
import app.ads.SplashAd2;

import applink.AppLinkCallback;
import applink.AppLinkFilter;
import applink.AppLinkListener;

import app.util.ActivityHelper;
import app.util5.SdkFlags;
import app.util5.AndroidUtils;

import analytics.AdUtils;

import clean.feature.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {
    public static final String DEFAULT_PLACEMENT = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String ALT_PLACEMENT = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Preferences key under which loadConfig reads the stored SplashConfig JSON; it is assigned in
     * the static block at the end of the class.
     */
    private static final String PREF_KEY_CONFIG;
    /**
     * The handler, the pending-load guard and cancelTimeout all use the literal 46 rather than
     * this constant, so the two must stay equal.
     */
    private static final int MSG_TIMEOUT = 46;
    public static final String DEFAULT_VALUE = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String TAG = SplashAdManager.class.getSimpleName();
    private static final SplashAdManager INSTANCE = new SplashAdManager();
    /**
     * Listeners receive onEvent when an ad shows and onFinished once per finish; onAdFinished
     * removes each one after calling it, so a registration lasts until the next finish.
     */
    private final List<AppLinkListener> listeners;
    private AppLinkFilter filter;
    /**
     * True from the moment a request is handed to the ad SDK until a finish or the host activity's
     * destruction; the foreground path will not relaunch a splash while it is set.
     */
    private boolean loading;
    private boolean showing;
    /**
     * System.nanoTime() taken when the process stops; 0 means no background period is being timed,
     * which isTimedOut treats as not timed out.
     */
    private long startTime;
    private int mode;
    private String placement;
    private SplashConfig config;
    /**
     * Bound to the main looper, so the timeout callback and onAdFinished(4) run on the UI thread.
     */
    private final Handler timeoutHandler;
    
    private SplashAdManager() {
        this.listeners = new ArrayList<AppLinkListener>();
        this.loading = false;
        this.showing = false;
        this.mode = 1;
        this.timeoutHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull final Message msg) {
                super.handleMessage(msg);
                // message 46 is posted when a splash load starts and fires if it never finished
                if (msg.what == 46) {
                    SplashAdManager.this.onAdFinished(4);
                }
            }
        };
    }
    
    /**
     * Alternates between the two placements: with none recorded yet it returns DEFAULT_PLACEMENT,
     * after DEFAULT_PLACEMENT it returns ALT_PLACEMENT, and after anything else it returns
     * DEFAULT_PLACEMENT; placement is only updated in onAdShow.
     */
    public String getCurrentPlacement() {
        if (this.placement == null) {
            return SplashAdManager.DEFAULT_PLACEMENT;
        }
        return this.placement.equals(SplashAdManager.DEFAULT_PLACEMENT) ? SplashAdManager.ALT_PLACEMENT : SplashAdManager.DEFAULT_PLACEMENT;
    }
    
    /**
     * A null placement matches neither constant in showSplash, so the white-list check is skipped
     * and only the filter and ignore checks apply.
     */
    public static void show(final Context context) {
        showSplash(context, null);
    }
    
    public AppLinkFilter getFilter() {
        return this.filter;
    }
    
    public void setFilter(final AppLinkFilter filter) {
        this.filter = filter;
    }
    
    public SplashConfig getConfig() {
        return this.config;
    }
    
    /**
     * Stored JSON wins over the supplied default, and a new SplashConfig is the last fallback, so
     * config is non-null after this returns.
     */
    private void loadConfig(final Context context, final SplashConfig defaultConfig) {
        final SplashConfig config = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, SplashAdManager.PREF_KEY_CONFIG), SplashConfig.class);
        this.config = ((config != null) ? config : defaultConfig);
        if (this.config == null) {
            this.config = new SplashConfig();
        }
    }
    
    public void init(final Application application) {
        this.initWithConfig(application, null);
    }
    
    /**
     * Outside the main process this returns early, leaving config null; showSplash reads
     * getConfig().getSplashActivity(), so it needs this to have run first.
     */
    public void initWithConfig(final Application application, final SplashConfig splashConfig) {
        if (!AndroidUtils.isMainProcess(application)) {
            return;
        }
        this.loadConfig(application, splashConfig);
        AppConfigManager.getInstance().addCallback(new AppLinkCallback(this, application));
    }
    
    public long getLoadTimeout() {
        // Falls back to 15000 ms when there is no config or its value is not positive; for
        // example, a configured 0 gives 15000 and 8000 gives 8000.
        return (this.config != null && this.config.getLoadSplashTimeout() > 0L) ? this.config.getLoadSplashTimeout() : 15000L;
    }
    
    public void setup(final Application application, final boolean b) {
        this.registerLifecycleObserver(application, b);
    }
    
    private void registerLifecycleObserver(final Application application, final boolean b) {
        // The observer is attached only when the caller passes true and SdkFlags is enabled;
        // otherwise startTime stays 0 and isTimedOut never returns true.
        if (b && SdkFlags.isEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                // shows the splash again when the app returns after staying in background too long
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    if (AppConfigManager.getInstance().isEnabled() && SplashAdManager.this.isTimedOut() && !SplashAdManager.this.loading && !GlobalState.blocked) {
                        SplashAdManager.this.showing = true;
                        SplashAdManager.showSplash(application, SplashAdManager.this.getCurrentPlacement());
                    }
                    // Reset on every start, shown or not, so each background period is timed from
                    // its own ON_STOP.
                    SplashAdManager.this.startTime = 0L;
                }
                
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    SplashAdManager.this.startTime = System.nanoTime();
                }
            });
        }
    }
    
    public void addListener(final AppLinkListener appLinkListener) {
        if (appLinkListener == null) {
            return;
        }
        if (this.listeners.contains(appLinkListener)) {
            return;
        }
        this.listeners.add(appLinkListener);
    }
    
    /**
     * Duplicates and null are ignored as in addListener; index must be between 0 and the list
     * size, or ArrayList.add throws IndexOutOfBoundsException.
     */
    public void addListenerAt(final int index, final AppLinkListener appLinkListener) {
        if (appLinkListener == null) {
            return;
        }
        if (this.listeners.contains(appLinkListener)) {
            return;
        }
        this.listeners.add(index, appLinkListener);
    }
    
    /**
     * Passes no explicit code, so the load takes the default path with its timeout, and marks the
     * slot as another splash.
     */
    public void showAdDefault(final Activity activity, final ViewGroup viewGroup, final String s) {
        this.showAdInView(activity, viewGroup, s, true);
    }
    
    public void showAdInView(final Activity activity, final ViewGroup viewGroup, final String s, final boolean b) {
        this.loadAndShowAd(activity, viewGroup, s, null, b);
    }
    
    public void showAdWithFlag(final Activity activity, final ViewGroup viewGroup, final String s, final boolean b, final boolean b2) {
        this.loadAndShowAd(activity, viewGroup, s, b2 ? StringDecoder.decode(new byte[] {}, new byte[] {}) : null, b);
    }
    
    @SuppressLint({ "AllowAllHostnameVerifier" })
    private void loadAndShowAd(final Activity activity, final ViewGroup viewGroup, final String placement, final String s, final boolean b) {
        if (AdManager.getInstance().isIgnoreAd(placement)) {
            this.onAdFinished(0);
            return;
        }
        // Target height is the screen height plus the top inset minus the container's bottom
        // padding; for example 1920 + 60 - 100 gives 1880.
        final int n = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdUtils.getTopInsetHeight(activity) - viewGroup.getPaddingBottom();
        final AdSlotConfig build = new AdSlotConfig.Builder().adCode(placement).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), n).isOtherSplash(b).build();
        SplashAd2 splashAd;
        if (TextUtils.isEmpty(s)) {
            // only one default load may be pending at a time
            if (this.timeoutHandler.hasMessages(46)) {
                Log.w(SplashAdManager.TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                return;
            }
            this.timeoutHandler.sendEmptyMessageDelayed(46, this.getLoadTimeout());
            splashAd = AdSdk.getAdFactory().createSplashAd(build, activity);
        }
        else {
            splashAd = AdSdk.getAdFactory().createSplashAdWithId(build, s, activity);
        }
        // On the default path the timeout is already posted; onAdFinished(2) removes it because
        // the result is not 4.
        if (splashAd == null) {
            Log.w(SplashAdManager.TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.onAdFinished(2);
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[] {}, new byte[] {})).send();
        // Read once so the listener and the caching flag use the same snapshot; a missing config
        // means no caching.
        final SplashConfig config = this.config;
        final boolean shouldCache = (config != null) && config.isShouldCache();
        this.loading = true;
        splashAd.show(viewGroup, new SplashAd2.SplashListener() {
            @Override
            public void onAdShow(final String s, final String s2) {
                SplashAdManager.this.showing = false;
                // Only these two codes are recorded as the last placement, which is what
                // getCurrentPlacement alternates from.
                if (placement.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) || placement.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    SplashAdManager.this.placement = placement;
                }
                SplashAdManager.this.notifyListeners(placement, s, s2);
            }
            
            @Override
            public void onAdClicked() {
            }
            
            @Override
            public void onAdClose() {
                SplashAdManager.this.onAdFinished(1);
            }
            
            @Override
            public void onSkip() {
                SplashAdManager.this.onAdFinished(0);
            }
            
            @Override
            public void onError(final int i, final String message) {
                Log.e(SplashAdManager.TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + i + StringDecoder.decode(new byte[] {}, new byte[] {}) + message + StringDecoder.decode(new byte[] {}, new byte[] {}));
                // a failed default load falls back to a load with an explicit code
                if (TextUtils.isEmpty(s)) {
                    // The retry runs with a non-empty code, so its own error ends in
                    // onAdFinished(2) rather than another retry; the timeout posted by the first
                    // attempt stays pending and still covers the retry.
                    SplashAdManager.showAd(SplashAdManager.this, activity, viewGroup, placement, StringDecoder.decode(new byte[] {}, new byte[] {}), b);
                }
                else {
                    SplashAdManager.this.onAdFinished(2);
                }
            }
            
            @Override
            public void onTimeout() {
                SplashAdManager.this.onAdFinished(1);
            }
        }, shouldCache);
        // Activity destruction only releases the ad and clears loading; it does not call
        // onAdFinished, so listeners stay registered.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull final LifecycleOwner lifecycleOwner, @NonNull final Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        if (SplashAdManager.this.loading) {
                            SplashAdManager.this.loading = false;
                        }
                    }
                }
            });
        }
    }
    
    /**
     * This and the other static helpers below write fields directly and return the value assigned.
     */
    public static long setStartTime(final SplashAdManager splashAdManager, final long startTime) {
        return splashAdManager.startTime = startTime;
    }
    
    public static String setPlacement(final SplashAdManager splashAdManager, final String placement) {
        return splashAdManager.placement = placement;
    }
    
    public static boolean isLoading(final SplashAdManager splashAdManager) {
        return splashAdManager.loading;
    }
    
    public static boolean updateLoading(final SplashAdManager splashAdManager, final boolean loading) {
        return splashAdManager.loading = loading;
    }
    
    public static String getTag() {
        return SplashAdManager.TAG;
    }
    
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }
    
    public static SplashAdManager getInstance() {
        return SplashAdManager.INSTANCE;
    }
    
    public static boolean setShowing(final SplashAdManager splashAdManager, final boolean showing) {
        return splashAdManager.showing = showing;
    }
    
    /**
     * Goes through notifyListeners, so it also cancels a pending load timeout.
     */
    public static void dispatchLinkEvent(final SplashAdManager splashAdManager, final String s, final String s2, final String s3) {
        splashAdManager.notifyListeners(s, s2, s3);
    }
    
    public int getMode() {
        return this.mode;
    }
    
    public void setMode(final int mode) {
        this.mode = mode;
    }
    
    /**
     * Result codes as used here: 0 skip or ignored code, 1 close or SDK timeout, 2 error or no ad,
     * 3 rejected in showSplash, 4 load timeout from the handler.
     */
    public void onAdFinished(final int n) {
        this.loading = false;
        this.showing = false;
        // With 4 the timeout message is the one being handled, so there is nothing of its own to
        // cancel.
        if (n != 4) {
            this.cancelTimeout();
        }
        final Iterator<AppLinkListener> iterator = this.listeners.iterator();
        // Each listener is called once and then removed, in list order; with an empty list only
        // the flags are cleared.
        while (iterator.hasNext()) {
            iterator.next().onFinished(n);
            iterator.remove();
        }
    }
    
    /**
     * Elapsed background time is converted from nanoseconds to milliseconds and compared with
     * getMaxTimeout; for example 40 s away gives 40000, which exceeds a maximum of 30000.
     */
    public boolean isTimedOut() {
        if (this.config != null && this.config.isSupportTimeoutStarted()) {
            if (this.startTime == 0L) {
                return false;
            }
            return (System.nanoTime() - this.startTime) / 1000000L > this.config.getMaxTimeout();
        }
        return false;
    }
    
    private void cancelTimeout() {
        if (!this.timeoutHandler.hasMessages(46)) {
            return;
        }
        // Clears every pending message and callback on this handler, not only 46.
        this.timeoutHandler.removeCallbacksAndMessages(null);
    }
    
    public boolean isShowing() {
        return this.showing;
    }
    
    public void setLoading(final boolean loading) {
        this.loading = loading;
    }
    
    private void notifyListeners(final String s, final String s2, final String s3) {
        // Cancelling before the callbacks keeps a displayed ad from later being reported as a load
        // timeout; listeners stay registered here.
        this.cancelTimeout();
        for (final AppLinkListener appLinkListener : this.listeners) {
            appLinkListener.onEvent(s, s2, s3);
        }
    }
    
    public static void showSplash(final Context context, final String s) {
        // The white-list check applies only to the two placement constants, and only when a top
        // activity can be found.
        if (SplashAdManager.DEFAULT_PLACEMENT.equals(s) || SplashAdManager.ALT_PLACEMENT.equals(s)) {
            final ComponentName topComponent = ActivityHelper.getTopComponent(context);
            if (topComponent != null) {
                final String className = topComponent.getClassName();
                // no splash on top of white-listed activities
                final Iterator<String> iterator = IQfqModule.splashWhiteList.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().equals(className)) {
                        return;
                    }
                }
            }
        }
        final AppLinkFilter filter = getInstance().getFilter();
        // Both rejection paths report 3 to listeners instead of launching anything.
        if (filter != null && !filter.isAllowed(s)) {
            getInstance().onAdFinished(3);
            return;
        }
        if (AdManager.getInstance().isIgnoreAd(s)) {
            getInstance().onAdFinished(3);
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), s);
        final Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, and together with
        // overridePendingTransition(0, 0) it suppresses the transition into the splash activity.
        intent.addFlags(65536);
        intent.putExtras(bundle);
        ActivityHelper.startActivity(context, intent);
        if (context instanceof Activity) {
            ((Activity)context).overridePendingTransition(0, 0);
        }
    }
    
    public static void showAd(final SplashAdManager splashAdManager, final Activity activity, final ViewGroup viewGroup, final String s, final String s2, final boolean b) {
        splashAdManager.loadAndShowAd(activity, viewGroup, s, s2, b);
    }
    
    public static boolean isTestMode() {
        return false;
    }
    
    static {
        // Runs after INSTANCE is created; the constructor does not read this key, so the order is
        // harmless.
        PREF_KEY_CONFIG = StringDecoder.decode(new byte[] {}, new byte[] {});
    }
}
