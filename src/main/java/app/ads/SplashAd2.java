/*
 * Declares the splash contract produced by AdFactory.createSplashAd and createSplashAdWithId. Load
 * and show take the container and a non-null SplashListener, and destroy ends the ad.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告的统一接口。
 */
public interface SplashAd2 {

    /**
     * 开屏广告事件监听器。
     */
    interface SplashListener {
        @MainThread void onAdShow(String str, String filePath);
        @MainThread void onAdClose();
        @MainThread void onAdClicked();
        @MainThread void onError(int code, String message);
        void onTimeout();
        void onSkip();
    }

    /**
     * 加载开屏广告。
     * @param container 开屏广告将要展示的容器
     * @param listener  监听器
     */
    void load(ViewGroup container, @NonNull SplashListener listener);

    void show(ViewGroup container, @NonNull SplashListener listener, boolean flag);

    /**
     * 销毁广告。
     */
    void destroy();
}
