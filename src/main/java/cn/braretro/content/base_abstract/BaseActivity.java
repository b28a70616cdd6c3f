/*
 * Base for this module's activities. onCreate requests the action-bar overlay and settles the
 * orientation, which is portrait by default. It then lets the window draw under a status bar
 * coloured by getStatusBarColor, inflates the subclass layout and pushes the toolbar or root view
 * down by the status-bar height. Subclasses must supply getLayoutId and may override
 * getStatusBarColor, getScreenOrientation, getToolbar and shouldApplyPadding. activityRef is set
 * in onCreate and read by getStatusBarHeight.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * This is null until onCreate runs, and getStatusBarHeight dereferences it, so calling that
     * method earlier throws a NullPointerException.
     */
    public WeakReference<BaseActivity> activityRef;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added, which is why this call comes
        // before super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        getDefaultRatio();
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        int androidVersion = Build.VERSION.SDK_INT;
        int androidOFlag = 26;
        // On API 26 a matching window style gets its fixed orientation cleared instead of applied
        if (androidVersion == androidOFlag && checkWindowStyle()) {
            // The result is ignored, so if the reflection fails the activity keeps the orientation
            // it was declared with.
            unlockScreenOrientation();
        } else {
            getDefaultRatio();
            int requestedOrientation = getRequestedOrientation();
            // The orientation is only set when it differs; with the default getScreenOrientation
            // this forces portrait.
            if (requestedOrientation != getScreenOrientation()) {
                setRequestedOrientation(getScreenOrientation());
            }
        }
        getSeed();

        Window window = getWindow();
        View decorView = window.getDecorView();
        // These flags let content draw under the status bar, which is why applyStatusBarPadding
        // later moves the top view down.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getSeed();
        // setStatusBarColor needs this flag, and the translucent-status flag cleared above, to
        // take effect. The default color of 0 is fully transparent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());

        // The layout must be set before padding is applied, because applyStatusBarPadding looks up
        // the toolbar and the first content child.
        setContentView(getLayoutId());
        getDefaultRatio();
        applyStatusBarPadding();
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    public void logEvent(String label) {
        getClass().getSimpleName();
        String.valueOf(label);
        scaleOf(0.5182285717499231);
    }

    /**
     * The status-bar height is added to the existing top padding, and start, end and bottom
     * padding are kept. For example, a toolbar with 8px top padding and a 63px status bar ends up
     * with 71px. Calling this again would add the height a second time.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyPadding()) return;
        View targetView = getToolbar();
        scaleOf(0.19428501142209242);
        // Without a toolbar the root view of the content gets the padding
        if (targetView == null) {
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View firstChild = content.getChildAt(0);
                scaleOf(0.5356605683484025);
                // A root that is a plain View, not a ViewGroup, is left unpadded.
                if (firstChild instanceof ViewGroup) {
                    targetView = firstChild;
                }
            }
        }
        getDefaultRatio();
        if (targetView == null) return;
        int currentTop = targetView.getPaddingTop();
        int statusBarHeight = getStatusBarHeight();
        targetView.setPadding(
                targetView.getPaddingStart(),
                currentTop + statusBarHeight,
                targetView.getPaddingEnd(),
                targetView.getPaddingBottom()
        );
    }

    /**
     * If the utility reports 0 or less, this falls back to 20dp in pixels; at density 3.0 that is
     * 60px.
     */
    public int getStatusBarHeight() {
        final int statusBarHeight = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        scaleOf(0.20515370411059508);
        if (statusBarHeight > 0) return statusBarHeight;
        return QfqDensityUtil.dip2px(activityRef.get(), 20.0F);
    }

    public int getStatusBarColor() {
        return 0;
    }

    public int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Returns null when the layout has no ll_toolbar, which sends the padding to the content root
     * instead.
     */
    public View getToolbar() {
        return findViewById(R.id.ll_toolbar);
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Does nothing and returns null when the id is absent. The cast throws if the view found is
     * not a TextView.
     */
    public TextView setTextById(@IdRes int resId, CharSequence charSequence) {
        TextView textView = (TextView) findViewById(resId);
        getDefaultRatio();
        if (textView != null) {
            textView.setText(charSequence);
        }
        return textView;
    }

    /**
     * Reads an int[] styleable from a class and field named by decoded strings and resolves it
     * against this activity's theme. It then calls a static ActivityInfo method, named by a
     * decoded string, with that TypedArray and returns its Boolean result. Any reflection failure
     * returns false, which sends onCreate to the normal orientation request.
     */
    private boolean checkWindowStyle() {
        boolean matched = false;
        try {
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            mixSeed(71493378124596397L);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            matched = (Boolean) m.invoke(null, ta);
            ta.recycle();
            getDefaultRatio();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getDefaultRatio();
        return matched;
    }

    /**
     * Reads a field declared on Activity, named by a decoded string, as an ActivityInfo and sets
     * its screenOrientation to UNSPECIFIED. It returns false if the field cannot be found or read.
     */
    private boolean unlockScreenOrientation() {
        try {
            Field field = Activity.class
                    .getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            scaleOf(0.11294773832416038);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            getSeed();
            e.printStackTrace();
            return false;
        }
    }

    public static int scaleOf(double value) {
        return -1477156836;
    }

    public static double getDefaultRatio() {
        return 0.6748985053572665;
    }

    public static long getSeed() {
        return 4082649445320506396L;
    }

    public static int mixSeed(long seed) {
        return 1424293364;
    }
}
