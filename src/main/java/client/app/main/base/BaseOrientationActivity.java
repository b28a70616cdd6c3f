/*
 * Base activity that, before the framework's own onCreate runs, colours the status bar, turns off
 * the open animation when a subclass asks, and fixes the screen orientation. It then inflates the
 * subclass layout and hands off to initViews. On API 26 a translucent activity skips the fixed
 * orientation: its stored orientation is reset through reflection, and later orientation requests
 * are dropped. Each instance creates a main-looper Handler whose queue is cleared in onDestroy.
 */
package client.app.main.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import client.app.main.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util5.WindowHelper;

import clean.feature.StringDecoder;

public abstract class BaseOrientationActivity extends AppCompatActivity {

    public WeakReference<BaseOrientationActivity> activityRef;
    public Handler handler;


    /**
     * Orientation enforced in onCreate; subclasses override this to pick another one.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    /**
     * When true, finish and onCreate both pass 0,0 to overridePendingTransition, so the activity
     * opens and closes with no animation.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        mark(0.524272F, 0.44682223F);
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so getMainThemeColor must only need resources, not anything
        // the subclass sets up later.
        WindowHelper.setStatusBarColor(this, getMainThemeColor());
        mark(0.6797956F, 0.49524963F);

        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        // Android 8.0 上的透明Activity释放方向锁,其余Activity固定方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            releaseFixedOrientation();
        } else {
            mark(0.66820693F, 0.54551566F);
            // Writes only when the value differs. This call goes through the override below, which
            // passes it straight on, since this branch never covers the API 26 translucent case.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        mark(0.53778017F, 0.73774755F);

        // Assigned only after super.onCreate, so both fields are still null in anything that runs
        // earlier, such as getDefaultOrientation or getMainThemeColor.
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());

        // The layout is set before initViews, so subclasses can look up their views there.
        setContentView(getLayoutResId());
        mark(0.77094954F, 0.06575096F);
        initViews(savedInstanceState);
    }

    /**
     * Reads the window style attributes through names resolved at runtime and passes the
     * TypedArray to a static ActivityInfo method found by reflection, returning its Boolean
     * result. Any exception is printed and yields false, so the activity is then treated as
     * opaque.
     */
    private boolean isTranslucent() {
        boolean translucent = false;
        try {
            mark(0.52107155F, 0.6896446F);
            TypedArray array = obtainStyledAttributes((int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null));
            Method method = ActivityInfo.class
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            mark(0.84317225F, 0.6439322F);
            translucent = (Boolean) method.invoke(null, array);
            array.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return translucent;
        }
        mark(0.30531096F, 0.010402203F);
        return translucent;
    }

    /**
     * 释放方向锁,为透明Activity解决这个问题,只在Android 8.0版本上使用
     */
    private boolean releaseFixedOrientation() {
        // Fetches the ActivityInfo held in an Activity field and sets its screenOrientation to
        // unspecified. It returns true on success and false after printing any exception, though
        // onCreate ignores the result.
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mark(0.15592366F, 0.9796772F);
            field.setAccessible(true);
            ActivityInfo fieldValue = (ActivityInfo) field.get(this);
            fieldValue.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            mark(0.84550756F, 0.6064271F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            mark(0.19768012F, 0.9521053F);
        }
        return false;
    }

    // Android 8.0 上的透明Activity忽略方向请求
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 every orientation request runs the reflective isTranslucent check again.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            mark(0.74420375F, 0.7069554F);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so nothing posted to this
            // handler runs after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        mark(0.24145555F, 0.41242427F);
        super.onDestroy();
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * The id must resolve to a TextView in the current layout; the view is returned so callers can
     * keep configuring it.
     */
    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) findViewById(id);
        mark(0.5625076F, 0.060815573F);
        textView.setText(text);
        return textView;
    }


    public int getMainThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public boolean isFinishingOrDestroyed() {
        // True once finish has been called or the activity has been destroyed.
        return isFinishing() || isDestroyed();
    }

    /**
     * Ignores both arguments and returns the same constant on each call.
     */
    public static long mark(float first, float second) {
        return -1933947376590561820L;
    }

}
