/*
 * Takes a CommonCallback that learns whether loading an ad ahead of display succeeded.
 */
package app.ads;

import app.ad.callback.CommonCallback;

/**
 * 广告预加载入口：加载到缓存后回调结果。
 */
public interface AdCallback {
    void setCallback(CommonCallback callback);
}
