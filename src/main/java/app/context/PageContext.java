/*
 * Builds one page's runtime environment: the constructors wire a store, a process facade and a
 * page loader onto an event bus, create the view helper unless headless, create the listener hub
 * and record the device touch slop. Later calls delegate to those parts: pages go to the loader,
 * windows and view lookups to the view helper, services to the registry, and flag and mode changes
 * to the bus. The bus and touch slop are static, so every instance shares them. release() stops
 * and drops the components, and clearContext() drops only the context references.
 */
package app.context;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import app.page.PageRequest;

import app.page.WindowRequest;

import app.service.ConfigHolder;
import app.service.ListenerHub;
import app.service.ServiceBootstrap;
import app.service.ServiceRegistry;
import app.service.SettingsHolder;

import app.store.PageStore;
import app.store.ProcessFacade;

import app.tracker.NetworkHelper;
import app.tracker.TrackerBootstrap;
import app.tracker.TrackerHub;

import app.view.BridgeHolder;
import app.view.ViewHelper;

import app.event.EventBus;

public class PageContext {
    /**
     * Static, so each new PageContext overwrites it with the scaled slop of the context it was
     * built with, or 8 if that lookup throws.
     */
    public static int touchSlop;
    private static final String TAG = "PageContext" + "_TMTEST";
    public Context context;
    public Activity activity;
    public ProcessFacade facade = new ProcessFacade();
    public PageLoader pageLoader = new PageLoader();
    public ConfigHolder config = new ConfigHolder();
    public SettingsHolder settings = new SettingsHolder();

    public PageStore store = new PageStore();
    /**
     * Static and created once, so every PageContext shares this bus and setPageFlag or setMode on
     * one instance affects them all.
     */
    public static EventBus eventBus = new EventBus();

    public TrackerHub tracker = new TrackerHub();

    /**
     * Stays null for headless contexts, so showWindow and findView need a context built with
     * headless false.
     */
    public ViewHelper viewHelper;
    public ValueStore dialogs = new ValueStore();
    public BridgeHolder bridge = new BridgeHolder();
    public ServiceRegistry services = new ServiceRegistry();
    public ListenerHub listeners;
    public NetworkHelper network = new NetworkHelper();

    /**
     * Keeps the application context in context and the activity separately, so getCurrentContext
     * returns the activity while getAppContext still works after setActivity(null).
     */
    public PageContext(Activity c) {
        this(c.getApplicationContext(), false);
        activity = c;
    }

    public PageContext(Context c) {
        this(c, false);
    }

    /**
     * The bus is handed to ServiceBootstrap first, then the loader is bound, the store joins the
     * bus, and the facade is attached to the store and bus before start() is called on it.
     */
    public PageContext(Context c, boolean headless) {
        context = c;

        ServiceBootstrap.install(eventBus);
        pageLoader.bind(this);
        store.attachBus(eventBus);
        facade.attach(store);
        facade.bindBus(eventBus);
        facade.start();
        if (!headless) {
            viewHelper = new ViewHelper();
            viewHelper.attach(this);
        }
        // The hub is created for both headless and visual contexts, so addListener works either
        // way.
        listeners = ListenerHub.create(c);

        try {
            ViewConfiguration vc = ViewConfiguration.get(c);
            touchSlop = vc.getScaledTouchSlop();
        } catch (Exception e) {
            e.printStackTrace();
            touchSlop = 8;
        }
    }

    public <S> S getService(@NonNull Class<S> type) {
        return services.get(type);
    }

    public <S> void registerService(@NonNull Class<S> type, @NonNull S service) {
        services.put(type, service);
    }

    public void setPageFlag(int pageFlag) {
        // Negative values are ignored, so passing -1 leaves the shared bus flag unchanged.
        if (pageFlag > -1) {
            eventBus.setFlag(pageFlag);
        }
    }

    public void setMode(int mode) {
        // As with the flag, a negative mode such as -1 leaves the shared bus mode as it was.
        if (mode > -1) {
            eventBus.setMode(mode);
        }
    }

    public void addPage(PageRequest c) {
        pageLoader.addPage(c);
    }

    public void showWindow(WindowRequest window) {
        viewHelper.show(window, false);
    }


    public PageRequest openPage(String pageName) {
        return pageLoader.loadPage(pageName, 1f);
    }


    /**
     * Drops the context and activity and shuts the tracker down, but leaves the facade, store,
     * loader and view helper running; release() also tears those down.
     */
    public void clearContext() {
        context = null;
        activity = null;
        TrackerBootstrap.shutdown();
    }

    /**
     * Each component is stopped or cleared and then set to null, so its getter returns null
     * afterwards, and the null checks skip parts already released on a repeat call.
     */
    public void release() {
        context = null;
        activity = null;
        TrackerBootstrap.shutdown();
        if (facade != null) {
            facade.stop();
            facade = null;
        }
        if (store != null) {
            store.clear();
            store = null;
        }

        if (pageLoader != null) {
            pageLoader.release();
            pageLoader = null;
        }
        if (viewHelper != null) {
            viewHelper.release();
            viewHelper = null;
        }
    }


    @Deprecated
    public final Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public final TrackerHub getTracker() {
        return tracker;
    }

    public NetworkHelper getNetworkHelper() {
        return network;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final Context getHostActivity() {
        return activity;
    }

    public final Context getAppContext() {
        // Needs a non-null context, so it cannot be called after clearContext() or release().
        return context.getApplicationContext();
    }

    public final Context getCurrentContext() {
        // Prefers the activity when one is set and otherwise falls back to the stored context.
        if (activity != null) {
            return activity;
        }
        return context;
    }

    public final Activity getActivity() {
        return activity;
    }


    public BridgeHolder getBridge() {
        return bridge;
    }

    public final PageStore getStore() {
        return store;
    }

    public final ProcessFacade getFacade() {
        return facade;
    }


    public final SettingsHolder getSettings() {
        return settings;
    }

    public final PageLoader getPageCache() {
        return pageLoader;
    }

    public final void addListener(ListenerHub.Callback l) {
        listeners.register(l);
    }


    public View findView(String name) {
        return viewHelper.find(name);
    }

    public final EventBus getEventBus() {
        return eventBus;
    }

    public final ListenerHub getListenerHolder() {
        return listeners;
    }

    public final ViewHelper getViewHelper() {
        return viewHelper;
    }

    public final ConfigHolder getConfig() {
        return config;
    }

    public ValueStore getDialogManager() {
        return dialogs;
    }
}
