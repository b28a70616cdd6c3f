package quabelix.lecrobg6.iysljt8.ukf8.browser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.newmop.holdwork.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdTestConfig;
import app.ads4.AdActivityLauncher;

/** E4: the pop ad screen shows the ad of its code; its close works once its countdown has run. */
@RunWith(RobolectricTestRunner.class)
public class PopAdScreenTest {

    @Before
    public void setUp() {
        AdTestConfig.initCore(RuntimeEnvironment.getApplication());
        // the ad config the server would send: one position, served by the ad network (stand-in)
        AdTestConfig.install();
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
}
