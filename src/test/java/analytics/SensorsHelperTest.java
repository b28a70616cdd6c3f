/*
 * Checks that, once the ad SDK has started, SensorsHelper sends an install event and a set-once
 * profile event to the analytics SDK. Both must carry a distinct id built from the test user id
 * and the device id. It also checks that preset properties are gathered even when the analytics
 * SDK reports none.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdSdk;
import app.ads.AdTestConfig;
import app.lorveno.AdSdkManager;

/** The analytics helper starts the analytics SDK (stand-in) for the user and sends it the install and profile events. */
@RunWith(RobolectricTestRunner.class)
public class SensorsHelperTest {
    private SensorsDataAPI analytics;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // the ad layer's start runs the analytics start with the app's user
        AdSdk.initSdkWithCallback(app, AdTestConfig.maps(), null);
        // Drains the main looper so start-up work posted there completes before the shared
        // instance is read.
        shadowOf(Looper.getMainLooper()).idle();
        analytics = SensorsDataAPI.sharedInstance();
    }

    /**
     * Events are appended in order, so the last one comes from the call just made; an empty list
     * would throw here.
     */
    private JSONObject lastEvent() {
        List<JSONObject> events = analytics.getTrackedEvents();
        return events.get(events.size() - 1);
    }

    @Test
    public void installAndProfileEventsReachTheAnalyticsSdkForTheUser() throws Exception {
        // The expected distinct id is USER_ID with the device id appended directly, with no
        // separator.
        String user = AdTestConfig.USER_ID + AdSdkManager.getInstance().getDeviceId();

        // sent once the ad config has arrived
        SensorsHelper.trackAppInstall2();
        JSONObject install = lastEvent();
        assertEquals("$AppInstall", install.getString("event"));
        assertEquals(user, install.getString("distinct_id"));
        assertTrue(install.getJSONObject("properties").has(""));

        SensorsHelper.setProfileOnce(true);
        JSONObject profile = lastEvent();
        assertEquals("profile_set_once", profile.getString("type"));
        assertEquals(user, profile.getString("distinct_id"));
        assertTrue(profile.getJSONObject("properties").getBoolean(""));
    }

    @Test
    public void presetPropertiesAreCollectedLocallyWhenTheSdkHasNone() {
        // The analytics SDK's own preset properties are empty, so a length above zero must come
        // from SensorsHelper's own collection.
        assertEquals(0, analytics.getPresetProperties().length());
        assertTrue(SensorsHelper.getPresetProps().length() > 0);
    }
}
