package plib.core.newcomer.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import plib.core.newcomer.bean.NewcomerRewardModel;

/** The manager's check-in countdown, and its watch over the app that each start of the home takes up again. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerManagerTest {

    private static Field field(String name) throws Exception {
        Field field = NewcomerManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The queued check-in task runs while the server says the next check-in opens in 30 s. */
    private static void checkinOpensIn30s() throws Exception {
        NewcomerRewardModel model = new NewcomerRewardModel();
        model.checkinRemain = 1;
        model.checkinCountdown = 30000L;
        Method run = NewcomerManager.class.getDeclaredMethod("runCheckinTask", NewcomerRewardModel.class);
        run.setAccessible(true);
        run.invoke(NewcomerManager.getInstance(), model);
    }

    @Test
    public void aStoredCheckinMomentKeepsItsOwnWait() throws Exception {
        NewcomerManager manager = NewcomerManager.getInstance();
        // the device has been up for hours; the next check-in was put a minute ahead
        ShadowSystemClock.advanceBy(Duration.ofHours(5));
        field("checkinTime").setLong(manager, SystemClock.elapsedRealtime() + 60000L);
        checkinOpensIn30s();
        assertEquals(60000L, field("checkinTime").getLong(manager) - SystemClock.elapsedRealtime());
    }

    @Test
    public void releaseAsTheHomeIsDestroyedStopsTheCheckinCountdown() throws Exception {
        NewcomerManager manager = NewcomerManager.getInstance();
        ActivityController<Activity> home = Robolectric.buildActivity(Activity.class).setup();
        Handler handler = new Handler(Looper.getMainLooper());
        field("activity").set(manager, home.get());
        field("handler").set(manager, handler);
        field("foreground").setBoolean(manager, true);
        field("checkinTime").setLong(manager, 0L);
        checkinOpensIn30s();
        Runnable countdown = (Runnable) field("checkinCountdownTask").get(manager);
        assertTrue(handler.hasCallbacks(countdown));
        // the home calls release from its onDestroy
        home.pause().stop().destroy();
        manager.release();
        assertFalse(handler.hasCallbacks(countdown));
    }

    @Test
    public void aNewHomeStartedAfterReleaseIsWatchedAgain() throws Exception {
        NewcomerManager manager = NewcomerManager.getInstance();
        Method watch = NewcomerManager.class.getDeclaredMethod("registerLifecycle");
        watch.setAccessible(true);
        LifecycleRegistry app = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        manager.release();
        int observers = app.getObserverCount();
        // a start with dialogs to queue, the home's release as it closes, then the next home's start
        watch.invoke(manager);
        manager.release();
        watch.invoke(manager);
        assertEquals(observers + 1, app.getObserverCount());
    }
}
