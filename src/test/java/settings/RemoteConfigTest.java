package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The remote config loads from the function config the app keeps, runs what waited for it, and answers its
 * flags from it. Every key of that config is a hidden string ("" here), so the kept config holds only its expiry
 * time: the ad sections are absent (off) and the main switch keeps its default (on).
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        MMKV.defaultMMKV().encode("", "{\"\":" + (System.currentTimeMillis() + 3_600_000L) + "}");
    }

    @After
    public void tearDown() {
        // the kept config stays with this test (the MMKV stand-in's storage outlives the test's app)
        MMKV.defaultMMKV().removeValueForKey("");
    }

    @Test
    public void loadsTheKeptConfigThenRunsWaitingTasksAndAnswersItsFlags() {
        List<String> events = new ArrayList<>();
        RemoteConfig.runWhenLoaded(() -> events.add("loaded"));
        RemoteConfig.load(app);
        assertEquals("[loaded]", events.toString());

        RemoteConfig config = RemoteConfig.getInstance();
        assertFalse(config.getAdEnabled());
        assertFalse(config.getSplashEnabled());
        assertTrue(config.getMainEnabled());
        assertFalse(config.shouldSample());

        config.fetchAdFlag(on -> events.add("ad " + on));
        config.fetchBooleanWithDefault("", "", true, on -> events.add("default " + on));
        assertEquals("[loaded, ad false, default true]", events.toString());
    }
}
