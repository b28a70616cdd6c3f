/*
 * Checks that OverlayManager's floating window shows in an activity only after the install check
 * reports success, and that it moves to a new activity once the first one leaves the front. The
 * test installs an ad config through AdTestConfig and reports the check through AdSdkManager. The
 * find helper locates the window among the content view's children. The after-step clears the
 * singleton's state so that the next test starts with no window.
 */
package app.overlay;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.newmop.holdwork.Boot;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import app.ads.AdTestConfig;
import app.lorveno.AdSdkManager;
import app.sdk.core.widget.floating.FloatWindowView;

/** The floating window the app starts with: shown once the install check passes, on the screen in front. */
@RunWith(RobolectricTestRunner.class)
public class OverlayManagerTest {

    @After
    public void removeTheWindow() throws Exception {
        // the window, the check's result and the config live as long as the process
        Field view = OverlayManager.class.getDeclaredField("overlayView");
        // overlayView is private, so reflection opens it before clearing it on the singleton.
        view.setAccessible(true);
        view.set(OverlayManager.getInstance(), null);
        // Removes the stored check result, kept under the key "", from the default MMKV store.
        MMKV.defaultMMKV().removeValueForKey("");
        // Drops the ad config this test installed.
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
    }

    @Test
    public void windowAppearsAfterTheCheckAndFollowsTheScreenInFront() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        AdTestConfig.install("01", "01", null, "\"platform_str\":\"csj\"");
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // Before the check is reported, the activity's content holds no FloatWindowView.
        assertNull(find(first.get()));

        // Reporting install with result 1 is what makes the window appear in the activity in
        // front.
        AdSdkManager.getInstance().reportCheckResult("install", 1);
        assertNotNull(find(first.get()));

        // Pausing and stopping the first activity takes it out of the front, so the window must
        // leave it and show in the second one instead.
        first.pause().stop();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(find(first.get()));
        assertNotNull(find(second));
    }

    /**
     * Searches only the direct children of android.R.id.content; a window nested deeper would come
     * back as null.
     */
    private static FloatWindowView find(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof FloatWindowView) {
                return (FloatWindowView) child;
            }
        }
        return null;
    }
}
