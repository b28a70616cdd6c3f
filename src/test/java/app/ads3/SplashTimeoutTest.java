/*
 * Checks that a splash load which never completes gives way. TTAdSdk is initialised with a local
 * mediation waterfall that maps unit_1 to SilentSplash, a custom loader whose load and showAd do
 * nothing. No success or failure therefore arrives for that unit. After idling, the only event
 * must be timeout, and no next activity is started.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdTestConfig;

/** A splash that does not answer in time gives way (its own class: a fresh process has no splash cached yet). */
@RunWith(RobolectricTestRunner.class)
public class SplashTimeoutTest {

    /** A splash network that never answers. */
    public static class SilentSplash extends MediationCustomSplashLoader {
        /**
         * Never reports back, so the mediation layer gets neither a loaded ad nor a failure for
         * this unit.
         */
        @Override
        public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        }

        @Override
        public void showAd(ViewGroup container) {
        }
    }

    @Test
    public void aSplashThatDoesNotAnswerTimesOutWithoutShowing() throws Exception {
        Activity activity = AdTestConfig.startScreen();
        // the position's splash unit (unit_1) is served by a network that never answers
        JSONObject waterfall = new JSONObject().put("unit_1",
                new JSONArray().put(new JSONObject().put("loader_class", SilentSplash.class.getName())));
        // The waterfall names the custom loader by its full class name under loader_class. It is
        // installed before loadAd so the load for unit_1 goes to SilentSplash.
        TTAdSdk.init(activity, new TTAdConfig.Builder()
                .setMediationConfig(new MediationConfig.Builder().setCustomLocalConfig(waterfall).build()).build());
        AdTestConfig.Events events = new AdTestConfig.Events();
        SplashAdLoader loader = new SplashAdLoader();
        loader.setActivityClass(Activity.class);
        loader.setListener(events);
        loader.loadAd(activity, AdTestConfig.CODE, 3000);
        AdTestConfig.idle();
        assertEquals("[timeout]", events.toString());
        // On timeout the loader starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
