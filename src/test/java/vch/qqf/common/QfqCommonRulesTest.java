/*
 * Each test exercises one helper of the common library on the Robolectric application: a debounced
 * click, a keyed throttle timed by the system clock, typed preferences, and statistics travelling
 * from QfqStatistics to the loader held in QfqSdkInfo.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.client.core.loader.StatisticsLoaderImpl;
import com.newmop.holdwork.Boot;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The rules of the common library that the screens rest on: click debounce, throttle, preferences, statistics. */
@RunWith(RobolectricTestRunner.class)
public class QfqCommonRulesTest {

    @Test
    public void clickEventIgnoresASecondClickRightAfterTheFirst() {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger runs = new AtomicInteger();
        QfqFunctionUtil.setClickEvent(view, runs::incrementAndGet);
        view.performClick();
        // The clock does not move between the two clicks, so the second falls inside the debounce
        // window.
        view.performClick();
        assertEquals(1, runs.get());
    }

    @Test
    public void throttleRunsOncePerKeyWithinTheInterval() {
        AtomicInteger runs = new AtomicInteger();
        // Trace: the first "a" runs (1), the second "a" comes within 1000 ms and is dropped, "b"
        // has its own key and runs (2), then after 1001 ms, just past the interval, "a" runs again
        // (3).
        QfqFunctionUtil.throttle("a", runs::incrementAndGet, 1000);
        QfqFunctionUtil.throttle("a", runs::incrementAndGet, 1000);
        assertEquals(1, runs.get());
        QfqFunctionUtil.throttle("b", runs::incrementAndGet, 1000);
        assertEquals(2, runs.get());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1001));
        QfqFunctionUtil.throttle("a", runs::incrementAndGet, 1000);
        assertEquals(3, runs.get());
    }

    @Test
    public void preferencesRoundTripByTypeAndAKeyOfAnotherTypeReadsTheDefault() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putLong(app, "k", 42L);
        assertEquals(42L, QfqPreferencesUtil.getLong(app, "k"));
        // The key holds a long, so the int read returns the given default 7 and the boolean read
        // returns false.
        assertEquals(7, QfqPreferencesUtil.getInt(app, "k", 7));
        assertFalse(QfqPreferencesUtil.getBoolean(app, "k"));
        QfqPreferencesUtil.putString(app, "k", "v");
        assertEquals("v", QfqPreferencesUtil.getString(app, "k"));
        // putString replaced the long under "k", so the long read now gives 0.
        assertEquals(0L, QfqPreferencesUtil.getLong(app, "k"));
        QfqPreferencesUtil.remove(app, "k");
        // After remove, the default passed in, null, is returned.
        assertNull(QfqPreferencesUtil.getString(app, "k", null));
    }

    @Test
    public void statisticsReachTheLoaderThatTheStartHandsInWithTheirParams() throws Exception {
        // After this call the statistics loader is a StatisticsLoaderImpl; the test then replaces
        // it with a lambda recording the event name followed by the params string.
        Boot.agreed(RuntimeEnvironment.getApplication());
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        assertTrue(info.getQfqStatisticsLoader() instanceof StatisticsLoaderImpl);
        List<String> sent = new ArrayList<>();
        info.setQfqStatisticsLoader((event, params) -> sent.add(event + params));
        QfqStatistics.create("scan").params("count", 3).params("done", true).send();
        assertEquals(1, sent.size());
        // Stripping the "scan" prefix leaves JSON in which the params keep their types, int 3 and
        // boolean true.
        JSONObject params = new JSONObject(sent.get(0).substring("scan".length()));
        assertEquals(3, params.getInt("count"));
        assertTrue(params.getBoolean("done"));
    }
}
