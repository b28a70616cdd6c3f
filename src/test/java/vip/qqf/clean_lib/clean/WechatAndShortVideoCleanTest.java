/*
 * Opens the WeChat and short-video clean screens through their start methods from a bare
 * FragmentActivity, waits for each to start its success screen, and reads the count left in
 * tv_title. The guide test sets the short-video guide flag in MMKV and adds CleanerFragmentV4 to a
 * home screen. It clicks the guide that appears, checks that it closes and starts
 * CleanShortVideoActivity, then checks a second home screen shows no guide. StartupInitializer's
 * SDK info is cleared in finally.
 */
package vip.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import startup.StartupInitializer;
import vch.qqf.common.QfqBaseInitializer;
import vip.qufenqian.cleaner.main.CleanerFragmentV4;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.TestDevice;

/** WeChat clean and short-video clean count up the junk they clear, then open their result pages; the home guide leads to the short-video clean. */
@RunWith(RobolectricTestRunner.class)
public class WechatAndShortVideoCleanTest {

    @Test
    public void wechatCleanCountsUpThenShowsResult() throws Exception {
        TestDevice.boot();
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // start launches from the home activity; its intent is then opened through
        // TestDevice.open, so the window is visible and the animations run.
        CleanWechatActivity.start(home, 0, 0, "home");
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityController<CleanWechatActivity> clean = TestDevice.open(CleanWechatActivity.class, intent);
        TestDevice.waitFor(() -> shadowOf(clean.get()).peekNextStartedActivity() != null);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS); // the count-up may end after the clean animation
        int cleaned = Integer.parseInt(((TextView) clean.get().findViewById(R.id.tv_title)).getText().toString());
        // Only a range is asserted: the count must land between 500 and 900 inclusive.
        assertTrue(String.valueOf(cleaned), cleaned >= 500 && cleaned <= 900);
        Intent success = shadowOf(clean.get()).getNextStartedActivity();
        assertEquals(CleanWechatSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The clean screen also sets RESULT_OK for whoever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(clean.get()).getResultCode());
        clean.destroy();
        // Opening and destroying the success screen shows it can start with the intent the clean
        // passed.
        TestDevice.open(CleanWechatSuccessActivity.class, success).destroy();
    }

    @Test
    public void shortVideoCleanCountsUpThenShowsResult() throws Exception {
        TestDevice.boot();
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CleanShortVideoActivity.start(home, 0, "home");
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityController<CleanShortVideoActivity> clean = TestDevice.open(CleanShortVideoActivity.class, intent);
        TestDevice.waitFor(() -> shadowOf(clean.get()).peekNextStartedActivity() != null);
        int cleaned = Integer.parseInt(((TextView) clean.get().findViewById(R.id.tv_title)).getText().toString());
        assertTrue(String.valueOf(cleaned), cleaned > 0);
        Intent success = shadowOf(clean.get()).getNextStartedActivity();
        assertEquals(CleanShortVideoSuccessActivity.class.getName(), success.getComponent().getClassName());
        clean.destroy();
        TestDevice.open(CleanShortVideoSuccessActivity.class, success).destroy();
    }

    @Test
    public void shortVideoGuideLeadsToTheCleanOnce() throws Exception {
        Application app = TestDevice.boot();
        // The home fragment relies on SDK info that StartupInitializer sets, and it is static, so
        // the finally block clears it.
        StartupInitializer.initialize();
        try {
            // Set by the back-press intercept when the user closed it (see BackPressInterceptTest).
            MMKV.defaultMMKV().encode("can_show_clean_short_video_guide", true);
            ActivityController<FragmentActivity> home = TestDevice.open(FragmentActivity.class, new Intent(app, FragmentActivity.class));
            // commitNow adds the fragment at once, so its views exist before the wait starts.
            home.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, CleanerFragmentV4.newInstance()).commitNow();
            // The guide is added after the fragment starts, so the clock moves until it shows.
            TestDevice.waitFor(() -> guideOf(home.get()) != null);
            guideOf(home.get()).findViewById(vip.qufenqian.cleaner.R.id.rl_content).performClick();
            // A click on the guide's content removes the guide as well as opening the clean.
            assertNull(guideOf(home.get()));
            Intent clean = shadowOf(home.get()).getNextStartedActivity();
            assertEquals(CleanShortVideoActivity.class.getName(), clean.getComponent().getClassName());
            home.destroy();

            ActivityController<FragmentActivity> again = TestDevice.open(FragmentActivity.class, new Intent(app, FragmentActivity.class));
            again.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, CleanerFragmentV4.newInstance()).commitNow();
            // Gives a guide one second of clock to show up; none should, because the guide is
            // shown only once.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertNull(guideOf(again.get()));
            again.destroy();
        } finally {
            QfqBaseInitializer.setSdkInfo(null);
        }
    }

    private static View guideOf(Activity activity) {
        // The guide is found by its tag under the content root; null means it is not on screen.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).findViewWithTag("CleanShortVideoGuideView");
    }
}
