package plib.core.newcomer.manager;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/** The manager's check-in countdown, and its watch over the app that each start of the home takes up again. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerManagerTest {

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
