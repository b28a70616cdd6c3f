package quabelix.lecrobg6.iysljt8.ukf8.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.newmop.holdwork.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import analytics.AdUtils;
import app.ads.AdTestConfig;
import app.ads.ConsentDialog;
import app.ads4.AdActivityLauncher;

/** The pop ad and reward pop screens show the ad of their code; the pop's close works once its countdown has run. */
@RunWith(RobolectricTestRunner.class)
public class PopAdScreenTest {

    @Before
    public void setUp() {
        AdTestConfig.initCore(RuntimeEnvironment.getApplication());
        // the ad config the server would send: one position, served by the ad network (stand-in)
        AdTestConfig.install();
    }

    @After
    public void tearDown() {
        // the shown ad's params the ad cache keeps (MMKV stand-in storage outlives the test's app)
        MMKV.defaultMMKV().removeValueForKey("0");
    }

    @Test
    public void popAdScreenShowsItsAdThenItsCloseAfterTheCountdown() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        new AdActivityLauncher().show(caller, AdTestConfig.CODE);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ActivityController<PopAdActivity> controller = Robolectric.buildActivity(PopAdActivity.class, intent).setup();
        PopAdActivity pop = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) pop.findViewById(R.id.qfq_pop_ad_container)).getChildCount() > 0);
        View close = pop.findViewById(R.id.qfq_pop_ad_close_rl);
        for (int second = 0; second < 3; second++) {
            assertFalse(close.isEnabled());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(close.isEnabled());
        close.performClick();
        assertTrue(pop.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void rewardPopShowsItsAdAndHandsTheTappedButtonToItsCaller() {
        // the pop's ad code is no position of the config: the network's own units serve it
        AdTestConfig.install("01", "01", null, "\"top_unEnable\":{\"feedEnable\":1}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        // the pop's config as a page or reward hands it over (every key is a hidden string, "" here)
        AdUtils.getRewardFactory().show(caller, 0, "{\"\":{\"\":\"1\"}}", new ConsentDialog.DialogListener() {
            @Override
            public void onResult(String data, String extra) {
                results.add("result " + data);
            }

            @Override
            public void onDialogClose() {
                results.add("closed");
            }
        });
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ActivityController<RewardPopWindowActivity> controller = Robolectric.buildActivity(RewardPopWindowActivity.class, intent).setup();
        RewardPopWindowActivity pop = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pop.isFinishing());
        assertTrue(((ViewGroup) pop.findViewById(R.id.qfq_popwindow_ad_container)).getChildCount() > 0);

        pop.findViewById(R.id.qfq_popwindow_top_rl).performClick();
        assertTrue(pop.isFinishing());
        controller.pause().stop().destroy();
        assertEquals("[result 1]", results.toString());
    }
}
