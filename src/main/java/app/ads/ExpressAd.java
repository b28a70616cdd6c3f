/*
 * Declares a template banner ad that shows in a given container and reports show, click, close and
 * errors to ExpressListener. Render and dismiss events are optional defaults, and release frees
 * the ad.
 */
package app.ads;

import android.view.ViewGroup;

/**
 * 模板（Express）横幅广告的统一接口。
 */
public interface ExpressAd {

    /**
     * 模板广告事件监听器。
     */
    interface ExpressListener {
        void onAdShow();
        void onAdClicked();
        void onAdClose();
        void onError(int code, String message);
        default void onRender() {
        }

        default void onAdDismiss() {
        }
    }

    /**
     * 加载广告并展示在容器中。
     */
    void show(ViewGroup container, ExpressListener listener);

    /**
     * 销毁广告。
     */
    void release();
}
