/*
 * Declares the native ad contract returned by AdFactory.createNativeAd. A caller sets a
 * NativeListener, binds its views through registerViewForInteraction, and ends the ad with
 * destroy.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 统一的原生广告接口。
 * 定义了展示和与原生广告交互的方法。
 */
public interface NativeAd2 {

    /**
     * 原生广告事件监听器。
     */
    interface NativeListener {
        /**
         * T is chosen at each call, so the listener receives the shown ad object with no fixed
         * type.
         */
        @MainThread <T> void onAdShow(T ad);
        @MainThread void onAdClicked();
        @MainThread void onError(int code, String message);
    }

    /**
     * 设置事件监听器。
     * @param listener 监听器
     */
    void setListener(NativeListener listener);

    /**
     * Takes three separate view lists for click, creative and other views, plus an interaction
     * listener and a view binder from the imported openadsdk library.
     */
    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> otherView0, TTNativeAd.AdInteractionListener listener, IMediationViewBinder iMediationViewBinder);

    /**
     * 销毁广告。
     */
    void destroy();
}
