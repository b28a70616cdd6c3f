/*
 * Shows a floating view on whichever activity is in front. init registers lifecycle callbacks and
 * a ShowResultListener; a granted result hands AdUtils a check task whose run creates the view and
 * wires a debounced click that opens the resumed activity. Lifecycle callbacks then move that
 * single view between activities' content FrameLayouts, attaching on start and resume and
 * detaching on pause and stop. Activities launched with a matching intent extra are remembered and
 * never receive the view. State shared across these paths lives in weak references (resumed
 * activity, marked activity, cached content layout) and the one overlayView field.
 */
package app.overlay;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import sdk.base.app.AbstractSdkApplication;
import sdk.base.app.config.AppConfigManager;
import app.sdk.core.widget.floating.FloatWindowView;

import java.lang.ref.WeakReference;

import app.ad.callback.AdCheckTask;
import app.util.ActivityHelper;
import app.util5.DisplayUtils;
import analytics.AdUtils;

import clean.feature.StringDecoder;

public class OverlayManager implements OverlayController
{
    private static OverlayManager instance;

    public static void log(String msg) {
    }
    private WeakReference<Activity> resumedActivity;

    private WeakReference<Activity> intentActivity;

    private WeakReference<FrameLayout> contentLayout;

    private FloatWindowView overlayView;
    private final String tag;

    private OverlayManager() {
        log("");
        tag = OverlayManager.class.getSimpleName();
        log("");
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params
                = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        log("");
        // END places the view on the trailing edge, so it is on the right in left-to-right layouts
        // and on the left in right-to-left layouts.
        params.gravity = Gravity.END
                | Gravity.CENTER_VERTICAL;
        return params;
    }

    private FrameLayout getContentLayout() {
        if (contentLayout == null) {
            log("");
            return null;
        }
        return contentLayout.get();
    }

    private void attachView(View view) {
        FrameLayout content = getContentLayout();
        // With no cached layout the view stays detached until the next attachToActivity call finds
        // one.
        if (content == null) return;
        content.addView(view);
        log("");
    }

    private FrameLayout findContentLayout(
            Activity activity
    ) {
        if (activity == null)
            return null;
        try {
            log("");

            // android.R.id.content is the FrameLayout that holds the activity's own content view.
            // Any exception while reaching it yields null, the same result as a missing activity.
            return activity.getWindow()
                    .getDecorView()
                    .findViewById(
                            android.R.id.content);
        } catch (
                Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private Activity getActivity() {
        if (resumedActivity == null) {
            log("");
            return null;
        }
        return resumedActivity.get();
    }

    public static WeakReference setActivityRef(OverlayManager overlayManager, WeakReference reference) {
        overlayManager.resumedActivity = reference;
        return reference;
    }

    private void showOverlayIfGranted(OverlayTask task, boolean granted) {
        if (granted) {
            log("");

            AdUtils.setAdCheckTask(new AdCheckTask() {
                @Override
                public void run() {
                    createOverlay(AbstractSdkApplication.instance.getApplicationContext());
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // getActivity may return null when nothing has resumed yet or the
                            // resumed activity has been collected.
                            ActivityHelper.open(getActivity());
                        }
                    });
                }

                @Override
                public boolean isPositionMatch(String code) {

                    // The match checks go to the given task when one exists and fall back to
                    // AdCheckTask's defaults when it is null.
                    if (task != null) return task.isPositionMatch(code);
                    else {
                        return super.isPositionMatch(code);
                    }
                }
                @Override
                public boolean matchesDecodedCode(String code) {
                    if (task != null) return task.matchesDecodedCode(code);
                    else {
                        return super.matchesDecodedCode(code);
                    }
                }


            });
        }
        log("");
    }


    private boolean isOverlayIntent(Activity activity) {
        if (activity == null) return false;
        log("");
        Intent intent = activity.getIntent();
        if (intent == null)
            return false;
        String str = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // True only for a non-empty extra whose value ends with the decoded suffix. A missing
        // intent or extra counts as false.
        return !TextUtils.isEmpty(str) && str.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public static OverlayManager getInstance() {
        if (instance == null) {
            log("");
            // Double-checked lookup: the second null test inside the lock stops two threads from
            // each constructing an instance.
            synchronized (OverlayManager.class) {
                if (instance == null) {
                    instance = new OverlayManager();
                }
                log("");
            }
        }
        return instance;
    }

    @Override
    public void remove() {

    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (overlayView != null) {
            log("");
            overlayView.setClickListener(listener);
        }
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        if (isOverlayIntent(activity)) {
            // Any qualifying activity clears the mark, even when a different qualifying instance
            // set it.
            intentActivity = null;
        }
        log("");
    }

    public void init(Application app, OverlayTask task) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onActivityCreate(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachToActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The resumed activity is recorded before attaching, so the click handler opens
                // the activity that is currently in front.
                setActivityRef(OverlayManager.this, new WeakReference<>(activity));
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detachFromActivity(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFromActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityDestroy(activity);
            }
        });
        log("");
        AppConfigManager.getInstance().registerListener(new ShowResultListener(this,task));
        log("");
    }

    @Override
    public void onActivityCreate(Activity activity) {
        // Only activities whose intent passes isOverlayIntent are marked, and attachToActivity
        // later skips them.
        if (isOverlayIntent(activity)) {
            log("");
            intentActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void attachToActivity(Activity activity) {
        // Started and resumed both call this method; on the second call the parent check below
        // returns early.
        if (intentActivity != null && intentActivity.get() == activity) return;
        log("");

        FrameLayout layout = findContentLayout(activity);

        if (layout == null || overlayView == null) {
            // The layout is cached even when the view does not exist yet, so a later createOverlay
            // can attach straight to the current activity through attachView.
            contentLayout = new WeakReference<>(layout);
            return;
        }

        if (overlayView.getParent() == layout) {
            log("");
            return;
        }

        // addView throws if the child already has a parent, so the view must first leave the
        // previous activity's layout.
        if (overlayView.getParent() != null) {
            ((ViewGroup) overlayView.getParent()).removeView(overlayView);
        }

        log("");
        contentLayout = new WeakReference<>(layout);

        attachView(overlayView);
        String parentName = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(activity));
    }


    public static Activity resolveActivity(OverlayManager overlayManager) {
        return overlayManager.getActivity();
    }

    @Override
    public void createOverlay(Context context) {
        if (overlayView != null) {
            log("");
            return;
        }

        // The view is built from the context passed in; the check task passes the application
        // context, so the view refers to no single activity.
        overlayView = new FloatWindowView(context);

        overlayView.setLayoutParams(createLayoutParams());

        // Lifting the view 2dp in z draws it above sibling views of lower elevation.
        overlayView.setTranslationZ(DisplayUtils.dp2px(context, 2.0F));
        log("");

        attachView(overlayView);
        String parentName = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(overlayView.getParent()));
    }

    @Override
    public void detachFromActivity(Activity activity) {
        if (overlayView == null) {
            log("");
            return;
        }

        FrameLayout layout = findContentLayout(activity);

        // Removal happens only while the view is attached to a window. A null layout, from a
        // missing activity or a failed lookup, skips it.
        if (overlayView != null && layout != null && ViewCompat.isAttachedToWindow(overlayView)) {
            log("");
            layout.removeView(overlayView);
        }
        // The cached layout is cleared only when it belongs to this activity. If activity A stops
        // after activity B has started, B's cached layout survives A's late stop.
        if (getContentLayout() == layout) {
            contentLayout = null;
        }

        log("");
        String tempParentName = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(activity));
    }
    /**
     * Called by ShowResultListener.onResult; a false result leaves the overlay uncreated.
     */
    public void handleResult(OverlayTask task, boolean granted) {
        showOverlayIfGranted(task, granted);
    }
}
