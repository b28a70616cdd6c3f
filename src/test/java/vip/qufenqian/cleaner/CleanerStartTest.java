/*
 * Boots the application under Robolectric and drives its launcher through the splash screen. The
 * tests check which home fragment each module config selects, the speed-test route, the Alipay
 * sign-in failure, the consent countdown and the memory scan. setUp calls Boot.agreed before every
 * test. The tests that need the home screen go through launch, which starts the launcher, builds
 * and runs the splash it asks for, and returns the launcher's controller. The variant test writes
 * the module config before each launch, so the config is read while the app starts.
 */
package vip.qufenqian.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.Until;
import app.ads2.AuthService;
import app.ads2.PubService;
import app.content.ContentManager;
import app.memory.MemoryCleanManager;
import appconfig.AppConfigHolder;
import com.newmop.holdwork.Boot;
import clean.feature.CleanFeatures;
import config.CleanConfig;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.main.CleanerFragment;
import vip.qufenqian.cleaner.main.CleanerFragmentV2;
import vip.qufenqian.cleaner.main.CleanerFragmentV4;
import vip.qufenqian.cleaner.main.CleanerFragmentV5;
import vip.qufenqian.cleaner.main.MainActivity;
import quabelix.lecrobg6.iysljt8.ukf8.browser.WebActivity;

/** The app boots from the manifest and its launcher shows the home fragment of the configured variant; its speed-test scheme opens the speed-test page. */
@RunWith(RobolectricTestRunner.class)
public class CleanerStartTest {
    /**
     * Set again from Robolectric before each test; preferences are read and written through it.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Runs before each test body, so any preference a test writes afterwards, such as the
        // consent keys, is set after this call.
        Boot.agreed(app);
    }

    /** Launches the launcher activity and runs the splash it starts; returns the launcher's controller. */
    private ActivityController<? extends Activity> launch() throws Exception {
        // Takes the launcher from the manifest instead of naming an activity, so the test follows
        // whichever activity the manifest marks. If there were none, the next call would throw a
        // NullPointerException.
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> home = Robolectric.buildActivity(
                Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup();
        // Drains the main looper so the launcher's posted work, including the splash start, runs
        // before the started-activity queue is read.
        ShadowLooper.idleMainLooper();
        // Robolectric only records the splash start, so the test builds the splash activity from
        // that intent by hand.
        Intent splash = Shadows.shadowOf(home.get()).getNextStartedActivity();
        assertNotNull("the home runs the splash", splash);
        Activity splashActivity = Robolectric.buildActivity(
                Class.forName(splash.getComponent().getClassName()).asSubclass(Activity.class), splash).setup().get();
        // A second drain lets the splash flow run to its end and call finish before the check
        // below.
        ShadowLooper.idleMainLooper();
        assertTrue("the splash closes when the splash flow ends", splashActivity.isFinishing());
        return home;
    }

    @Test
    public void launcherShowsTheHomeFragmentOfTheConfiguredVariant() throws Exception {
        assertTrue(app instanceof CleanerApplication);
        // Each row pairs a module-config name with the fragment class it must show. The null row
        // writes null for the key, and CleanerFragment is then expected. All rows share one test,
        // so each launch is torn down before the next.
        Object[][] variants = {
                {"QFQ_CLEANER_V4", CleanerFragmentV4.class},
                {null, CleanerFragment.class},
                {"QFQ_CLEANER_V2", CleanerFragmentV2.class},
                {"QFQ_CLEANER_V5", CleanerFragmentV5.class},
        };
        for (Object[] variant : variants) {
            // Writes a one-element JSON array whose name is the variant, for example
            // [{"name":"QFQ_CLEANER_V4"}].
            QfqPreferencesUtil.putString(app, AppConfigHolder.KEY_MODULE_CONFIGS,
                    variant[0] == null ? null : "[{\"name\":\"" + variant[0] + "\"}]");
            ActivityController<? extends Activity> home = launch();
            MainActivity main = (MainActivity) home.get();
            assertTrue(main.isActive());
            // The container id comes from the com.sdk.core resources, not the app's own R.
            Fragment shown = main.getSupportFragmentManager().findFragmentById(com.sdk.core.R.id.fragment_container);
            // The variant name is the failure message, so a missing fragment shows which row
            // failed.
            assertNotNull(String.valueOf(variant[0]), shown);
            assertEquals(variant[1], shown.getClass());
            assertTrue(shown.isVisible());
            // Pause, stop and destroy release the launcher, so the next row starts a fresh
            // activity.
            home.pause().stop().destroy();
        }
    }

    @Test
    public void speedTestSchemeOpensTheSpeedTestPage() throws Exception {
        MainActivity main = (MainActivity) launch().get();
        // The route name alone must start WebActivity, and the URL extra read below must end in
        // speedtest.
        main.navigateToUrl("speed_test");
        Intent page = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("").endsWith("speedtest"));
    }

    @Test
    public void alipayBindRunsToTheServersRequestWithTheStartsSdkInfo() throws Exception {
        // the start hands its SDK info to the Alipay sign-in, which asks the app's server (hidden address) for its id
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The one-element array lets the lambda store the result. A null entry means the callback
        // has not run yet, which is what Until.done polls on.
        String[] answer = new String[1];
        PubService.getAuthService().loginByToken(activity, AuthService.ALIPAY, (success, msg) -> answer[0] = success + " " + msg);
        Until.done(() -> answer[0] != null);
        // The lambda joins success and message with a single space, so a failed login reads false,
        // a space, then the message.
        assertEquals("false 获取支付宝平台应用id失败", answer[0]);
    }

    @Test
    public void consentCountdownTurnsTheFeaturesOnWhenItEnds() throws Exception {
        // 10 s of the countdown were left at the last start.
        SPUtils.getInstance().put(CleanConfig.KEY_AGREED, false);
        // With agreed false and 10 000 ms left, launch keeps everything off. After 5 s about 5 s
        // still remain. After a further 6 s (11 s in total) the countdown is over, so the config,
        // the feature flag and the stored agreement must all be true.
        SPUtils.getInstance().put(CleanConfig.KEY_LAST_TICK, 10_000L);
        launch();
        assertFalse(CleanConfig.isEnabled());
        assertFalse(CleanFeatures.enabled);

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(CleanFeatures.enabled);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(CleanConfig.isEnabled());
        assertTrue(CleanFeatures.enabled);
        assertTrue(SPUtils.getInstance().getBoolean(CleanConfig.KEY_AGREED));
    }

    @Test
    public void homeMemoryScanReadsPastTheContentSdkInfoUnderTheSameHiddenKey() {
        // the content initializer keeps its SDK info as text under a hidden key; the home's memory scan reads its
        // own hidden flag, whose name collapses to the same key
        ContentManager.getInstance().init(app, true, QfqBaseInitializer.getSdkInfo());
        // The init call must come first so the shared key already holds text when the scan reads
        // it. The scan must still give a percent in 1..100.
        MemoryCleanManager.getInstance().scanMemory(app);
        int percent = MemoryCleanManager.getInstance().getPercent();
        assertTrue(String.valueOf(percent), percent > 0 && percent <= 100);
    }
}
