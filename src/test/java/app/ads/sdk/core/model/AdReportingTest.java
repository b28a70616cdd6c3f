/*
 * Checks that ad action reports and analytics events go out through AdServiceImpl.post. A
 * Robolectric shadow of that class appends url + path of each call to a static list, then forwards
 * the call to the real method through a reflector, so the real request still runs. Each test
 * builds an ActionReport from an AdSlotConfig and sends it. It then drains the main looper and
 * compares the recorded list with the expected text.
 */
package app.ads.sdk.core.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.List;

import analytics.AdServiceImpl;
import analytics.SensorsHelper;
import app.ads.AdTestConfig;
import app.ads4.AdReporter;
import app.net.RequestListener;

/**
 * Ad action reports and analytics events reach the app's transport, addressed to the app's server (a hidden
 * string, so the request takes its failure path). The shadow only records each post and lets the real transport run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdReportingTest.RecordingTransport.class, instrumentedPackages = "analytics")
public class AdReportingTest {

    @Implements(AdServiceImpl.class)
    public static class RecordingTransport {
        /**
         * Static, so one list collects the posts of every shadowed instance. Because it lives
         * across tests, setUp empties it before each test.
         */
        static final List<String> posts = new ArrayList<>();
        @RealObject
        private AdServiceImpl real;

        @Implementation
        protected void post(String url, String path, JSONObject params, RequestListener listener) {
            posts.add(url + path);
            // The reflector call reaches the real post body. Without the @Direct method it would
            // dispatch back into this shadow and recurse.
            reflector(Transport.class, real).post(url, path, params, listener);
        }
    }

    @ForType(AdServiceImpl.class)
    interface Transport {
        @Direct
        void post(String url, String path, JSONObject params, RequestListener listener);
    }

    @Before
    public void setUp() {
        AdTestConfig.initCore(RuntimeEnvironment.getApplication());
        AdTestConfig.install();
        // Clearing comes after both config calls, so the list starts empty whatever those calls
        // sent.
        RecordingTransport.posts.clear();
    }

    @Test
    public void eachAdActionIsReportedOnceThroughTheTransport() {
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(AdTestConfig.CODE).actionId("a1").taskId("t1").build();
        ActionReport report = ActionReport.create(slot, 4, new AdInfo("unit_1", "csj", 0));
        // Each send works on its own clone, so the base report keeps no method name between sends.
        // The second onAdShow repeats the first one exactly.
        report.clone().methodName("onAdShow").report();
        report.clone().methodName("onAdShow").report();
        report.clone().methodName("onAdClose").report();
        SensorsHelper.trackEvent2("ad_show", new JSONObject());
        // Runs the work queued on the main looper so the sends reach the transport before the list
        // is read. Four sends here (three reports, one analytics event) give three recorded posts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[null, null, null]", RecordingTransport.posts.toString());
    }

    @Test
    public void aCloneKeepsTheReportsTypeAndBeginTime() {
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(AdTestConfig.CODE).build();
        ActionReport report = ActionReport.create(slot, 4, new AdInfo("unit_1", "csj", 0));
        // The clone must carry the type 4 given to create and the begin time taken when the
        // original was made.
        ActionReport copy = report.clone();
        assertEquals(4, copy.getType());
        assertEquals(report.getBeginTime(), copy.getBeginTime());
    }

    @Test
    public void aReportWithoutMethodNameIsSent() {
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(AdTestConfig.CODE).build();
        AdInfo info = new AdInfo("unit_1", "csj", 0);
        AdReporter reporter = new AdReporter(slot, info, null, false);
        reporter.reportEvent = ActionReport.create(slot, 4, info);
        // The report carries only the class name "cls" and a null method name, yet one post is
        // still recorded after idling.
        reporter.reportAction(reporter.reportEvent, "cls", null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[null]", RecordingTransport.posts.toString());
    }
}
