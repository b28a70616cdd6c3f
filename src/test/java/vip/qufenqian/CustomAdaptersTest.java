/*
 * Drives the TTAdSdk mediation set up with a local waterfall in which each ad code is filled by
 * one custom adapter, given as an init class and a loader class. rewardLoader inits the SDK with
 * one reward code per network, loadReward loads a code and waits for its single ad, and
 * RewardEvents turns the ad's interaction callbacks into short strings the tests assert on. Two
 * tests reach through the loaded ad by reflection to call a network SDK's own listener directly
 * and check what arrives at the app. A last test loads a TopOn express feed from its own
 * waterfall.
 */
package vip.qufenqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vip.qqf.clean_lib.TestDevice;

/** The mediation loads each ad network's custom adapter named for an ad code, and the ad it fills plays through; a TopOn express feed loads in a plain (non-bidding) waterfall. */
@RunWith(RobolectricTestRunner.class)
public class CustomAdaptersTest {

    /**
     * Each row names a network as used in the ad code and in adn_name, then its adapter's init
     * class and its reward-video loader class.
     */
    private static final String[][] NETWORKS = {
            {"ks", "vip.qufenqian.ks_adapter.QfqKsCustomerConfig", "vip.qufenqian.ks_adapter.QfqKsCustomerVideo"},
            {"gdt", "vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig", "vip.qufenqian.gdt_adapter.QfqGdtCustomerRewardVideo"},
            {"sigmob", "vip.qufenqian.sg_adapter.QfqSgCustomerConfig", "vip.qufenqian.sg_adapter.QfqSgCustomerRewardVideo"},
            {"topon", "vip.qufenqian.to_adapter.QfqToCustomerConfig", "vip.qufenqian.to_adapter.QfqToCustomerVideo"},
            {"baidu", "vip.sdk.bd_adapter.QfqBdCustomerConfig", "vip.sdk.bd_adapter.QfqBdCustomerVideo"},
    };

    /**
     * For each network in turn, the loaded ad must report that network as its sdk, so no other
     * adapter filled the code, then play until closed, with a show and a reward on the way.
     */
    @Test
    public void rewardCodesLoadThroughTheirNetworkAdapters() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTAdNative loader = rewardLoader(activity);

        for (String[] network : NETWORKS) {
            // A fresh list per network keeps one network's events from passing the next one's
            // checks.
            List<String> events = new ArrayList<>();
            TTRewardVideoAd ad = loadReward(loader, network[0], events);
            assertEquals(network[0], ad.getMediationManager().getShowEcpm().getSdkName());
            ad.setRewardAdInteractionListener(new RewardEvents(events));
            ad.showRewardVideoAd(activity);
            TestDevice.waitFor(() -> events.contains("closed"));
            assertTrue(network[0] + " " + events, events.contains("shown"));
            assertTrue(network[0] + " " + events, events.contains("rewarded"));
        }
    }

    /**
     * Only the sigmob ad is loaded; its network listener is then called straight, as the network
     * would call it.
     */
    @Test
    public void sigmobRewardNotEarnedIsNotGranted() throws Exception {
        List<String> events = new ArrayList<>();
        TTRewardVideoAd ad = loadReward(rewardLoader(Robolectric.buildActivity(Activity.class).setup().get()), "sigmob", events);
        ad.setRewardAdInteractionListener(new RewardEvents(events));
        // Sigmob's reward callback with its reward info saying not earned, as after an early close.
        WindRewardVideoAdListener sigmob = networkListener(ad, "ad");
        sigmob.onRewardAdRewarded(new WindRewardInfo(false), "9000");
        assertFalse(events.toString(), events.contains("rewarded"));
    }

    /**
     * Play errors on two networks' own listeners must each reach the app as one onVideoError.
     */
    @Test
    public void playFailuresOfLoadedAdsReachTheAppAsVideoErrors() throws Exception {
        TTAdNative loader = rewardLoader(Robolectric.buildActivity(Activity.class).setup().get());
        // One list is shared by both loads and both ads, and the check expects exactly two
        // entries, so a load error or any extra callback fails it.
        List<String> events = new ArrayList<>();
        TTRewardVideoAd sigmob = loadReward(loader, "sigmob", events);
        TTRewardVideoAd topon = loadReward(loader, "topon", events);
        sigmob.setRewardAdInteractionListener(new RewardEvents(events));
        topon.setRewardAdInteractionListener(new RewardEvents(events));
        ((WindRewardVideoAdListener) networkListener(sigmob, "ad")).onRewardAdPlayError(new WindAdError(600100, "play error"), "9000");
        ((ATRewardVideoExListener) networkListener(topon, "rewardVideoAd")).onRewardedVideoAdPlayFailed(new AdError("4001", "play error"), null);
        assertEquals(Arrays.asList("video error", "video error"), events);
    }

    /** The listener the adapter behind a loaded ad set on its network's ad (held in the adapter's field adField). */
    private static <T> T networkListener(TTRewardVideoAd ad, String adField) {
        // Follows ad.loader, then its field named adField, then that object's listener; the field
        // names must match the classes behind the ad, or this fails at run time.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(ReflectionHelpers.getField(ad, "loader"), adField), "listener");
    }

    /** Inits the mediation with one reward code per network, reward_&lt;network&gt;, each filled by its adapter. */
    private static TTAdNative rewardLoader(Activity activity) throws Exception {
        // Each call boots the device and runs TTAdSdk.init again with the same waterfall.
        Application app = TestDevice.boot();
        JSONObject waterfall = new JSONObject();
        for (String[] network : NETWORKS) {
            // All entries share app_id, app_key, slot "9000" and bidding_type 0; the slot is the
            // one the Sigmob listener is called with in the tests above.
            waterfall.put("reward_" + network[0], new JSONArray().put(new JSONObject().put("adn_name", network[0])
                    .put("init_class", network[1]).put("loader_class", network[2])
                    .put("app_id", "1000").put("app_key", "key").put("slot_id", "9000").put("bidding_type", 0)));
        }
        TTAdSdk.init(app, new TTAdConfig.Builder().appId("5000").useMediation(true)
                .setMediationConfig(new MediationConfig.Builder().setCustomLocalConfig(waterfall).build()).build());
        return TTAdSdk.getAdManager().createAdNative(activity);
    }

    /**
     * Loads the code reward_<network> and waits until an ad arrives or an error is written to
     * events; exactly one ad must arrive, and a failure message carries the network and the
     * errors.
     */
    private static TTRewardVideoAd loadReward(TTAdNative loader, String network, List<String> events) throws Exception {
        List<TTRewardVideoAd> loaded = new ArrayList<>();
        loader.loadRewardVideoAd(new AdSlot.Builder().setCodeId("reward_" + network).build(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                events.add("error " + code + " " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                loaded.add(ad);
            }

            // Cache callbacks are ignored; the ad is taken as soon as onRewardVideoAdLoad hands it
            // over.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
        TestDevice.waitFor(() -> !loaded.isEmpty() || !events.isEmpty());
        assertEquals(network + " " + events, 1, loaded.size());
        return loaded.get(0);
    }

    /**
     * Same init as rewardLoader but with one code, feed_topon, filled by the TopOn native loader
     * class on slot "9001".
     */
    @Test
    public void toponExpressFeedLoadsWithoutBidding() throws Exception {
        Application app = TestDevice.boot();
        JSONObject waterfall = new JSONObject().put("feed_topon", new JSONArray().put(new JSONObject().put("adn_name", "topon")
                .put("init_class", "vip.qufenqian.to_adapter.QfqToCustomerConfig").put("loader_class", "vip.qufenqian.to_adapter.QfqToCustomerNative")
                .put("app_id", "1000").put("app_key", "key").put("slot_id", "9001").put("bidding_type", 0)));
        TTAdSdk.init(app, new TTAdConfig.Builder().appId("5000").useMediation(true)
                .setMediationConfig(new MediationConfig.Builder().setCustomLocalConfig(waterfall).build()).build());
        List<Object> results = new ArrayList<>();
        TTAdSdk.getAdManager().createAdNative(Robolectric.buildActivity(Activity.class).setup().get()).loadFeedAd(
                new AdSlot.Builder().setCodeId("feed_topon").setExpressViewAcceptedSize(300, 0).build(), new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        results.add("error " + code + " " + message);
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> ads) {
                        results.addAll(ads);
                    }
                });
        // Errors and ads both land in results; an error string as the first entry fails the check
        // with its text as the message.
        TestDevice.waitFor(() -> !results.isEmpty());
        assertTrue(String.valueOf(results), results.get(0) instanceof TTFeedAd);
    }

    /**
     * Turns the callbacks the tests look at into short strings in a shared list: shown, closed,
     * video error and rewarded; clicks, completion and skips leave no entry.
     */
    private static class RewardEvents implements TTRewardVideoAd.RewardAdInteractionListener {
        private final List<String> events;

        RewardEvents(List<String> events) {
            this.events = events;
        }

        @Override
        public void onAdShow() {
            events.add("shown");
        }

        @Override
        public void onAdVideoBarClick() {
        }

        @Override
        public void onAdClose() {
            events.add("closed");
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onVideoError() {
            events.add("video error");
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            // A failed verification adds nothing, which the not-earned case relies on.
            if (rewardVerify) {
                events.add("rewarded");
            }
        }

        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, android.os.Bundle extraInfo) {
            // A reward already written by onRewardVerify is not added a second time.
            if (isRewardValid && !events.contains("rewarded")) {
                events.add("rewarded");
            }
        }

        @Override
        public void onSkippedVideo() {
        }
    }
}
