/*
 * Asks AdHelper.loadInterstitialAd for a full-screen video on the test position code. Once queued
 * work has run, it expects a show followed by a response carrying true and null.
 */
package app.ads4;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.feed.AdRequestBuilder;
import ad.sdk.loader.helper.AdHelper;
import app.ads.AdTestConfig;

/** A full-screen video asked for by the app's ad helper loads, shows and closes. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoTest {
    @Test
    public void fullScreenVideoShowsAndCloses() {
        AdTestConfig.Events events = new AdTestConfig.Events();
        AdHelper.loadInterstitialAd(AdTestConfig.startScreen(), new AdRequestBuilder().setAdCode(AdTestConfig.CODE), events);
        AdTestConfig.idle();
        assertEquals("[show, response true null]", events.toString());
    }
}
