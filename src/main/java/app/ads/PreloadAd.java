/*
 * Has two entry points that feed a Callback reporting show with an ad code, close with an
 * AdCacheInfo, click, skip and errors; loadAdOrFallback adds a showAtOnce flag.
 */
package app.ads;

import app.ads.sdk.core.model.AdCacheInfo;

/**
 * 预加载广告：两个广告位按 ecpm 择优展示。
 */
public interface PreloadAd {

    interface Callback {
        void onAdShow(String adCode);
        void onAdClose(AdCacheInfo cacheInfo);
        void onClick();
        void onSkippedVideo();
        void onError(int code, String message);
    }

    void loadAd(Callback callback);

    void loadAdOrFallback(Callback callback, boolean showAtOnce);
}
