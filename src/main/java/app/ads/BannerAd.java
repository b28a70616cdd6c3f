/*
 * Declares the banner contract returned by AdFactory.createBannerAd and createBannerAdCached. Load
 * and show both take the target container and a non-null BannerListener, and destroy ends the ad.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 横幅广告的统一接口。
 */
public interface BannerAd {
    /**
     * 加载横幅广告。
     * @param container 横幅将要展示的容器
     * @param listener  监听器
     */
    void load(ViewGroup container, @NonNull BannerListener listener);

    /**
     * Show variant that adds a noTimeout flag.
     */
    void show(ViewGroup container, @NonNull BannerListener listener, boolean noTimeout);

    /**
     * 销毁广告。
     */
    void destroy();

    /**
     * 广告事件监听器
     */
    interface BannerListener {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onError(int code, String message);
    }
}
