// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not the real SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's loader. A load runs, in order, the custom network entries that the local config
 * (MediationConfig.Builder#setCustomLocalConfig) lists for the ad code: it creates the entry's init class and
 * loader class by name, inits the network once, then loads; a failing entry passes to the next, and when all
 * fail the load fails with the last error. An ad code the config does not list is filled by the stand-in's own
 * plain ad. Results come on the main thread.
 */
final class StandInAdNative implements TTAdNative {
    static final int NO_AD = 20001;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, MediationCustomInitLoader> INITS = new HashMap<>();

    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    interface Result {
        void loaded(List<StandInAd> ads);

        void failed(int code, String message);
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        load(adSlot, new Class<?>[]{MediationCustomSplashLoader.class}, new Result() {
            @Override
            public void loaded(List<StandInAd> ads) {
                listener.onSplashLoadSuccess(ads.get(0));
                // Render success follows load success at once with no render step, so
                // onSplashRenderFail is never called here, while the SDK can report a failed
                // render.
                listener.onSplashRenderSuccess(ads.get(0));
            }

            @Override
            public void failed(int code, String message) {
                listener.onSplashLoadFail(new CSJAdError(code, message));
            }
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        load(adSlot, new Class<?>[]{MediationCustomNativeLoader.class}, new Result() {
            @Override
            public void loaded(List<StandInAd> ads) {
                listener.onFeedAdLoad(new ArrayList<>(ads));
            }

            @Override
            public void failed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        // No loader type is accepted, so for an ad code the config lists, every entry is skipped
        // and the load fails with NO_AD; the SDK would load through custom banner loaders.
        load(adSlot, new Class<?>[0], new Result() {
            @Override
            public void loaded(List<StandInAd> ads) {
                listener.onNativeExpressAdLoad(new ArrayList<>(ads));
            }

            @Override
            public void failed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        load(adSlot, new Class<?>[]{MediationCustomRewardVideoLoader.class}, new Result() {
            @Override
            public void loaded(List<StandInAd> ads) {
                listener.onRewardVideoAdLoad(ads.get(0));
                // Both cached callbacks fire right after the load with nothing downloaded, whereas
                // the SDK reports cached only once the video is stored.
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ads.get(0));
            }

            @Override
            public void failed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        load(adSlot, new Class<?>[]{MediationCustomFullVideoLoader.class, MediationCustomInterstitialLoader.class}, new Result() {
            @Override
            public void loaded(List<StandInAd> ads) {
                listener.onFullScreenVideoAdLoad(ads.get(0));
                // As with reward video, cached is reported at once rather than after a download.
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ads.get(0));
            }

            @Override
            public void failed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    private void load(AdSlot slot, Class<?>[] loaderTypes, Result result) {
        TTAdConfig config = TTAdSdk.getConfig();
        JSONObject local = config == null || config.getMediationConfig() == null ? null
                : config.getMediationConfig().getCustomLocalConfig();
        JSONArray entries = local == null ? null : local.optJSONArray(slot.getCodeId());
        if (entries == null) {
            StandInAd ad = new StandInAd(context, slot, null, slot.getCodeId(), 0, null);
            MAIN.post(() -> result.loaded(Collections.singletonList(ad)));
            return;
        }
        tryEntry(slot, loaderTypes, entries, 0, result, NO_AD, "no ad");
    }

    private void tryEntry(AdSlot slot, Class<?>[] loaderTypes, JSONArray entries, int index, Result result,
                          int lastCode, String lastMessage) {
        if (index >= entries.length()) {
            MAIN.post(() -> result.failed(lastCode, lastMessage));
            return;
        }
        JSONObject entry = entries.optJSONObject(index);
        MediationCustomBaseLoader loader = entry == null ? null : create(entry.optString("loader_class"), loaderTypes);
        if (loader == null) {
            tryEntry(slot, loaderTypes, entries, index + 1, result, lastCode, lastMessage);
            return;
        }
        String slotId = entry.optString("slot_id");
        int biddingType = entry.optInt("bidding_type");
        StandInAd ad = new StandInAd(context, slot, entry.optString("adn_name"), slotId, biddingType, loader);
        ad.setResult(new Result() {
            @Override
            public void loaded(List<StandInAd> ads) {
                result.loaded(ads);
            }

            @Override
            public void failed(int code, String message) {
                tryEntry(slot, loaderTypes, entries, index + 1, result, code, message);
            }
        });
        loader.attach(ad, biddingType);
        Runnable load = () -> MAIN.post(() -> loader.load(context, slot, new MediationCustomServiceConfig(slotId)));
        MediationCustomInitLoader init = init(entry);
        if (init == null) {
            load.run();
        } else {
            init.runWhenInitialized(load);
        }
    }

    private static MediationCustomBaseLoader create(String className, Class<?>[] loaderTypes) {
        try {
            Class<?> type = Class.forName(className);
            for (Class<?> accepted : loaderTypes) {
                if (accepted.isAssignableFrom(type)) {
                    return (MediationCustomBaseLoader) type.getDeclaredConstructor().newInstance();
                }
            }
        } catch (ReflectiveOperationException e) {
            return null;
        }
        return null;
    }

    /** The entry's network init, created and started once per init class; null when the entry names none. */
    private static MediationCustomInitLoader init(JSONObject entry) {
        String className = entry.optString("init_class");
        if (className.isEmpty()) return null;
        MediationCustomInitLoader init;
        synchronized (INITS) {
            init = INITS.get(className);
            if (init != null) return init;
            try {
                init = (MediationCustomInitLoader) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            INITS.put(className, init);
        }
        Map<String, Object> localExtra = TTAdSdk.getConfig().getMediationConfig().getLocalExtra();
        init.initializeADN(TTAdSdk.getContext(), new MediationCustomInitConfig(entry.optString("app_id"), entry.optString("app_key")),
                localExtra == null ? new HashMap<>() : localExtra);
        return init;
    }
}
