/*
 * Loads a rewarded video and then a full-screen video through AdLoaderImpl with one config and one
 * callback, draining pending work with AdTestConfig.idle after each load, and checks the order and
 * content of the onResponse calls. AdConfig's private fields are filled through the reflective set
 * helper.
 */
package sdk.mobile.ad.loader;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdTestConfig;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderImplTest {

    @Test
    public void rewardedVideoFromAConfigIsTheRewardVideo() throws Exception {
        // the config has no setters: its activity and ad code as a caller would give them
        AdConfig config = new AdConfig();
        set(config, "activity", AdTestConfig.startScreen());
        set(config, "adCode", AdTestConfig.CODE);
        // Collects onResponse calls in arrival order; the other callbacks are empty because only
        // responses are checked.
        List<String> heard = new ArrayList<>();
        IAdCallback.IVideoCallback callback = new IAdCallback.IVideoCallback() {
            @Override
            public void onVideoShow(String adCode) {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                heard.add(success + " " + adCode);
            }
        };
        new AdLoaderImpl().loadRewardedVideo(config, callback);
        // Draining here lets the first response arrive before the second load starts, which fixes
        // the order in the list.
        AdTestConfig.idle();
        new AdLoaderImpl().loadFullscreenVideo(config, callback);
        AdTestConfig.idle();
        // the reward names the reward unit it came from; the full-screen video has none
        assertEquals("[true r_unit, true null]", heard.toString());
    }

    /**
     * getDeclaredField only finds fields declared on AdConfig itself, so a wrong or inherited name
     * throws NoSuchFieldException.
     */
    private static void set(AdConfig config, String name, Object value) throws Exception {
        Field field = AdConfig.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(config, value);
    }
}
