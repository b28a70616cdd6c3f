package app.ads;

import android.app.Activity;

/**
 * 全屏广告的统一接口。
 */
public interface FullScreenAd {

    /**
     * 加载全屏广告。
     * @param activity Activity上下文
     * @param adPlacement 广告位ID
     */
    void load(Activity activity, String adPlacement, boolean useBanner);

    /**
     * 展示全屏广告。
     * @param activity Activity上下文
     * @param adPlacement 广告位ID
     */
    void show(Activity activity, String adPlacement);
}
