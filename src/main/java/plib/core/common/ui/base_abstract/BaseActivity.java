/*
 * Base screen for the app's activities. onCreate draws the layout under a colored status bar,
 * fixes the orientation and inflates the subclass layout. It then pads the toolbar or root view by
 * the status bar inset and calls initToolbar, then the subclass's initData. It also runs a queue
 * of tasks on its Handler, one at a time, that advances only while the activity is resumed and
 * only after each task calls scheduleTaskCompletion. Subclasses override small hooks for the
 * layout, background colors, back handling, orientation and font-scale fixing, and several text
 * helpers pass strings through Base64 decoding before showing them.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.rewards.GradientDrawables;
import app.rewards.ScreenUtils;

import vch.qqf.common.utils.Base64Utils;

public abstract class BaseActivity extends AppCompatActivity {

    @Deprecated
    public WeakReference<BaseActivity> oldActivityRef;
    /**
     * Weak self-reference set in onCreate; it supplies the activity for the status bar inset
     * lookup.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Created in onCreate after super.onCreate, so enqueueTask, scheduleTask and
     * scheduleTaskCompletion must not run before onCreate or they hit a null handler.
     */
    public Handler handler;

    /**
     * 0 means no run is posted or in progress; 1 means a run of the head task is posted or is
     * waiting for its completion signal.
     */
    private int taskState;
    /**
     * Starts true so nothing from the queue runs until the first onResume.
     */
    public boolean paused = true;

    /**
     * FIFO queue; the head stays in the list while it runs and is removed only in onTaskFinished.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * Posts the head task 300 ms later only when idle; calls made while the state is 1 do nothing,
     * which keeps at most one run in flight. Example: enqueue A and B while resumed; A runs after
     * 300 ms and calls scheduleTaskCompletion, 100 ms later A is removed, and B is posted to run
     * 300 ms after that.
     */
    public void scheduleTask() {
        if (pendingTasks.isEmpty()) {
            taskState = 0;
        } else if (taskState == 0) {
            taskState = 1;
            handler.postDelayed(this::runPendingTask, 300L);
        }
    }

    /**
     * Acts only while a run is active, so a completion signal that arrives when the state is idle
     * removes nothing.
     */
    private void onTaskFinished() {
        if (taskState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            taskState = 0;
            scheduleTask();
        }
    }

    /**
     * Runs the head task on the main thread; if it throws, the state goes back to idle but the
     * task stays at the head, so the next scheduleTask (for example from onResume) runs it again.
     */
    private void runPendingTask() {
        if (canRunPendingTask()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception e) {
                taskState = 0;
            }
        }
    }

    /**
     * Also resets the state to idle when it refuses, so onResume's scheduleTask can post the queue
     * again after a pause.
     */
    private boolean canRunPendingTask() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        } else {
            taskState = 0;
            return false;
        }
    }

    /**
     * Tasks call this when they are done; without it the state stays at 1 and the queue never
     * advances.
     */
    public void scheduleTaskCompletion() {
        handler.postDelayed(this::onTaskFinished, 100L);
    }

    /**
     * Adds to the tail and starts a run only if none is in flight.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        scheduleTask();
    }

    /**
     * Asks the platform, through reflection on internal window attributes and
     * ActivityInfo.isTranslucentOrFloating, whether this activity's theme is translucent or
     * floating; any reflection failure is printed and reported as false.
     */
    private boolean isTranslucentWindow() {
        boolean isTranslucent = false;
        try {
            Class<?> styleable = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleable.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }


    @Override
    public Resources getResources() {
        // When fixing is on and the system font scale is not 1, returns resources from a context
        // built on a default Configuration, so text sizes ignore the user's font-size setting; at
        // scale 1 the normal resources are returned.
        if (isFontScaleFixed() && super.getResources().getConfiguration().fontScale != 1.f) {
            Configuration config = new Configuration();
            config.setToDefaults();
            return createConfigurationContext(config).getResources();
        }
        return super.getResources();
    }

    public boolean isFontScaleFixed() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        scheduleTask();
    }

    @Override
    public void setRequestedOrientation(int i) {
        // Android 8.0 throws when a translucent or floating activity requests a fixed orientation,
        // so the request is dropped there.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            // Android 8.0 上半透明窗口不设置方向
        } else {
            super.setRequestedOrientation(i);
        }
    }

    /**
     * Set Status Bar text&icon color to dark or light
     *
     * @param dark: Set the color dark if is true, otherwise set the color light
     */
    public void setLightStatusBar(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decor = getWindow().getDecorView();
            // dark true adds the light-status-bar flag, which draws status bar icons dark for a
            // light background; both branches keep the layout under the status bar.
            if (dark) {
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the zero-duration transition replaces the exit animation.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the enter animation is suppressed for subclasses with
        // custom transitions.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // The layout extends under the status bar; the top padding added later in onCreate
            // keeps content below it.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // getThemeColor goes through the overridden getResources; applyBackgroundColors may
            // replace this color later in onCreate.
            window.setStatusBarColor(getThemeColor());
        }
        // On Android 8.0 translucent windows the manifest orientation is cleared instead of set,
        // for the same reason as in setRequestedOrientation.
        if ((Build.VERSION.SDK_INT == 26 && isTranslucentWindow())) {
            unlockScreenOrientation();
        } else {
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        oldActivityRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        // Views exist only from here on, so the background, padding, toolbar and initData steps
        // must follow this call.
        setContentView(getLayoutResId());
        applyBackgroundColors();
        // The padding goes to the toolbar view if there is one, else to the layout root when it is
        // a ViewGroup; a root that is a plain View gets no padding.
        if (isStatusBarPaddingEnabled() && isContentPaddingEnabled()) {
            View view = getToolbarView();
            if (view == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View root = content.getChildAt(0);
                    if (root instanceof ViewGroup) {
                        view = root;
                    }
                }
            }
            if (view != null) {
                // Adds the status bar inset to the existing top padding rather than replacing it.
                view.setPadding(view.getPaddingStart(), view.getPaddingTop() + ScreenUtils.getInset(activityRef.get()), view.getPaddingEnd(), view.getPaddingBottom());
            }
        }
        initToolbar();
        // Subclass hook, called last so it sees the inflated and padded views.
        initData(savedInstanceState);
    }

    /**
     * Overwrites the orientation in the platform's private ActivityInfo with unspecified, through
     * reflection; returns false and prints the error if the field cannot be reached.
     */
    private boolean unlockScreenOrientation() {
        try {
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            mActivityInfo.setAccessible(true);
            ((ActivityInfo) mActivityInfo.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Deprecated
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    public boolean isContentPaddingEnabled() {
        return true;
    }


    public boolean allowBackPress() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // When a subclass returns false, back presses do nothing, including toolbar back buttons,
        // which all route here.
        if (allowBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        // Consumes the back key when back is disallowed, so the system never handles it.
        if (KeyEvent.KEYCODE_BACK == i && !allowBackPress()) {
            return true;
        }
        return super.onKeyDown(i, event);
    }

    /**
     * 对 View Animation 取消动画
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * 内容区背景色，多于一个颜色时为渐变
     */
    public int[] getBackgroundColors() {
        return null;
    }

    public void applyBackgroundColors() {
        final int[] colors = getBackgroundColors();
        // A null or empty array leaves the theme background and status bar color unchanged.
        if (colors != null && colors.length > 0) {
            View view = findViewById(android.R.id.content);
            if (colors.length == 1) {
                view.setBackgroundColor(colors[0]);
            } else {
                view.setBackground(GradientDrawables.createVerticalGradient(colors));
            }
            if (getWindow() != null) {
                // A single color also tints the status bar; a gradient makes it transparent so the
                // gradient shows beneath it.
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
            }
        }
    }

    /**
     * The string resource is decoded with Base64Utils before it is shown.
     */
    public TextView setTextFromResource(@IdRes int id, @StringRes int resId) {
        return setTextOnView(id, getDecodedStringRes(resId));
    }

    public TextView setTextDecoded(@IdRes int id, String text) {
        return setTextOnView(id, decodeBase64(text));
    }


    /**
     * Returns null without error when no view has that id.
     */
    public TextView setTextOnView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Only the custom ToolbarView with id view_toolbar gets a back button here; the androidx
     * Toolbar is handled by setupBackNavigation.
     */
    public ToolbarView initToolbar() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null && isToolbarBackEnabled()) {
            toolbar.setBackButton(getBackIconRes(), this::onToolbarBackClicked);
        }
        return toolbar;
    }

    /**
     * Tries the custom toolbar first and falls back to the androidx Toolbar with id toolbar; each
     * path calls onBackPressed, so allowBackPress still applies.
     */
    public void setupBackNavigation() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setBackButton(getBackIconRes(), this::onViewToolbarBackClicked);
        } else {
            Toolbar toolbarCompat = findViewById(R.id.toolbar);
            if (toolbarCompat != null) {
                toolbarCompat.setNavigationIcon(getBackIconRes());
                toolbarCompat.setNavigationOnClickListener(this::onNavigationBackClicked);
            }
        }
    }

    public View getToolbarView() {
        // ll_toolbar takes precedence over view_toolbar as the view that receives the status bar
        // padding.
        View toolbar = findViewById(R.id.ll_toolbar);
        if (toolbar == null) {
            toolbar = findViewById(R.id.view_toolbar);
        }
        return toolbar;
    }

    private void onNavigationBackClicked(View view) {
        onBackPressed();
    }

    private void onViewToolbarBackClicked(View view) {
        onBackPressed();
    }

    private void onToolbarBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Uses the same lookup order as setupBackNavigation to remove the back button.
     */
    public void clearToolbarNavigation() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.hideBackButton();
        } else {
            Toolbar toolbarCompat = findViewById(R.id.toolbar);
            if (toolbarCompat != null) {
                toolbarCompat.setNavigationIcon(null);
                toolbarCompat.setNavigationOnClickListener(null);
            }
        }
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuId);
        }
    }

    public boolean isToolbarBackEnabled() {
        return true;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Deprecated
    public boolean isActivityInvalid() {
        return isFinishingOrDestroyed();
    }


    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    /**
     * 获取序列化对象
     */
    @Nullable
    public <T extends Serializable> T getSerializableExtraCompat(String key, Class<T> clazz) {
        if (getIntent() == null) {
            return null;
        }
        // From API 33 the typed overload checks the class; below that the cast is unchecked, so a
        // different stored type shows up as a ClassCastException where the caller uses the result.
        if (Build.VERSION.SDK_INT >= 33) {
            return getIntent().getSerializableExtra(key, clazz);
        } else {
            return (T) getIntent().getSerializableExtra(key);
        }
    }

    @Override
    public void onDestroy() {
        // Removes every posted callback, including queued task runs and completion signals, so
        // none of them runs after destroy.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Reads the resource string and returns it after Base64Utils decoding.
     */
    public String getDecodedStringRes(@StringRes int stringRes) {
        return decodeBase64(getString(stringRes));
    }

    public String decodeBase64(String text) {
        return Base64Utils.decodeStr(text);
    }

    public String getActivityName() {
        return this.getClass().getName();
    }

}
