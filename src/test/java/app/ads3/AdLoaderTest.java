/*
 * Checks the gates that decide whether AdSdk's factory hands out an ad at all: the signed ad
 * flags, the daily feed and splash limits counted by StatsHub, and a device risk flag kept in
 * MMKV. Each test installs flags and limits through AdTestConfig.install, then asks the factory
 * for ads and expects null where a gate holds. Limits are set relative to what StatsHub already
 * counts for today, because the StatsHub singleton may already hold shows. tearDown removes the
 * risk flag so it cannot hold back ads in later tests.
 */
package app.ads3;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import app.ads.AdSdk;
import app.ads.AdTestConfig;
import app.ads.sdk.core.model.AdSlotConfig;
import app.stats.StatsHub;

/** The gates every ad passes: the signed ad flags, the daily show limits and the device risk limit. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private Activity activity;
    private AdSlotConfig slot;

    @Before
    public void setUp() {
        AdTestConfig.initCore(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        slot = new AdSlotConfig.Builder().adCode(AdTestConfig.CODE).adViewAcceptedSize(1080, 1920).build();
    }

    @After
    public void tearDown() {
        // the risk flag's key is a hidden string
        MMKV.defaultMMKV().removeValueForKey("");
    }

    /**
     * Counts today's recorded entries of one type between local midnight and the last millisecond
     * of that day. Both bounds are passed as decimal strings of epoch millis. Feed entries have
     * their own count method, and every other type uses countBetween. Example: a midnight at M
     * millis gives the range M to M + 86399999.
     */
    private static int shownToday(int slotType) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(day.getTimeInMillis());
        String end = String.valueOf(day.getTimeInMillis() + 24L * 3600 * 1000 - 1);
        return slotType == StatsHub.TYPE_FEED ? StatsHub.getInstance().countBetweenFeed(start, end)
                : StatsHub.getInstance().countBetween(start, end);
    }

    @Test
    public void adFlagsWhoseSignatureDoesNotMatchServeNoAds() {
        // Only the second argument differs between the two installs, and only the mismatching pair
        // "01","00" yields no reward ad.
        AdTestConfig.install("01", "00", null, null);
        assertNull(AdSdk.getAdFactory().createRewardAd(slot, activity));
        AdTestConfig.install("01", "01", null, null);
        assertNotNull(AdSdk.getAdFactory().createRewardAd(slot, activity));
    }

    @Test
    public void feedAdsStopAtTheDailyLimit() {
        // The limit is two above today's feed count. The first show leaves the banner served, and
        // so does the click that follows it. The second show reaches the limit, and the banner is
        // then refused.
        int limit = shownToday(StatsHub.TYPE_FEED) + 2;
        AdTestConfig.install("01", "01", "{\"riskIndicator\":{\"feedLimit\":" + limit + "}}", null);
        StatsHub.getInstance().recordShow("s1", StatsHub.TYPE_FEED, "10", "");
        assertNotNull(AdSdk.getAdFactory().createBannerAd(slot, activity));
        StatsHub.getInstance().recordClick("s1", StatsHub.TYPE_FEED, "");
        assertNotNull(AdSdk.getAdFactory().createBannerAd(slot, activity));
        StatsHub.getInstance().recordShow("s2", StatsHub.TYPE_FEED, "10", "");
        assertNull(AdSdk.getAdFactory().createBannerAd(slot, activity));
        // other forms are not held by the feed limit
        assertNotNull(AdSdk.getAdFactory().createSplashAd(slot, activity));
    }

    @Test
    public void splashAdsStopAtTheDailyLimit() {
        // The limit is one above today's splash count. The first splash is served, the recorded
        // show reaches the limit, and the next request returns null.
        int limit = shownToday(StatsHub.TYPE_SPLASH) + 1;
        AdTestConfig.install("01", "01", "{\"riskIndicator\":{\"splashLimit\":" + limit + "}}", null);
        assertNotNull(AdSdk.getAdFactory().createSplashAd(slot, activity));
        StatsHub.getInstance().recordShow("s3", StatsHub.TYPE_SPLASH, "10", "");
        assertNull(AdSdk.getAdFactory().createSplashAd(slot, activity));
    }

    @Test
    public void aDeviceOverTheRiskLimitGetsNoAds() {
        AdTestConfig.install();
        assertNotNull(AdSdk.getAdFactory().createRewardAd(slot, activity));
        // Setting the risk flag refuses reward and splash ads alike, whatever the daily counts.
        MMKV.defaultMMKV().encode("", true);
        assertNull(AdSdk.getAdFactory().createRewardAd(slot, activity));
        assertNull(AdSdk.getAdFactory().createSplashAd(slot, activity));
    }
}
