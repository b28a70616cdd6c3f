/*
 * Tests how AdLoader picks an ad from the config cached in AdSdkManager. Before each test, setUp
 * initialises AdTestConfig's core on the Robolectric application; each test then installs,
 * switches or clears a config itself. The tests check a plain position's unit, board and
 * description, a config switched to another network, the null and zero answers when no config is
 * cached, and the spread of the weighted key pick.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdTestConfig;
import app.ads.sdk.core.model.AdInfo;
import app.lorveno.AdSdkManager;

/** The ad for a position is picked from the cached config. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @Before
    public void setUp() {
        // This runs before every test, so a test's install or setAdConfig call always acts on a
        // core already set up with the Robolectric application.
        AdTestConfig.initCore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void positionGetsTheUnitOfItsWeightedNetworkWithItsBoard() {
        AdTestConfig.install();
        AdInfo info = AdLoader.getAd(AdTestConfig.CODE, 0);
        assertEquals("unit_1", info.getAdId());
        assertEquals("board", info.getAdModuleName());
        assertEquals("top slot", info.getDesc());
    }

    @Test
    public void switchedConfigServesThePlatformUnitOfTheSwitchNetwork() {
        // The last argument is a JSON fragment that sets switchTo to 1. With it in place,
        // positions 4 and 1 are asserted to get two different units.
        AdTestConfig.install("01", "01", null, "\"switchTo\":1");
        assertEquals("r_unit", AdLoader.getAd(AdTestConfig.CODE, 4).getAdId());
        assertEquals("s_unit", AdLoader.getAd(AdTestConfig.CODE, 1).getAdId());
    }

    @Test
    public void withoutCachedConfigNoPositionGetsAnAd() {
        // Clearing the cached config is what all three answers below rely on. getStyleForChannel
        // answers 0 where the other two answer null.
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
        assertNull(AdLoader.getAd(AdTestConfig.CODE, 0));
        assertNull(AdLoader.getAdForPosition(AdTestConfig.CODE, "csj", 1));
        assertEquals(0, AdLoader.getStyleForChannel(AdTestConfig.CODE, "csj"));
    }

    @Test
    public void weightedPickFollowsTheWeights() {
        Map<String, String> weights = new HashMap<>();
        weights.put("light", "0");
        weights.put("heavy", "48");
        int heavy = 0;
        // There are 1000 draws at 49 shares to 1, so the expected heavy count is 1000 × 49 / 50 =
        // 980. The window 931 to 999 leaves room for chance, and its upper bound needs the
        // weight-0 key to win at least once.
        for (int i = 0; i < 1000; i++) {
            if ("heavy".equals(AdLoader.pickWeightedKey(weights))) {
                heavy++;
            }
        }
        // weights count one share more than their value: 49 to 1
        assertTrue(heavy > 930 && heavy < 1000);
        // An empty map has no key to draw, so the pick answers null.
        assertNull(AdLoader.pickWeightedKey(new HashMap<>()));
    }
}
