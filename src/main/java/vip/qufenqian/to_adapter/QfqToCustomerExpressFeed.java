/*
 * Wraps one loaded AnyThink native ad as an express-view ad for the mediation layer. The
 * constructor stores the ad and its readiness flag and creates the ATNativeAdView that
 * getExpressView hands out. It also forwards the ad's impression, click and video start/end events
 * to the matching mediation callbacks. render posts renderAd to the main thread, which sizes the
 * view, renders and prepares the ad into it, and then reports success or failure. onDestroy posts
 * the view's destruction the same way.
 */
package vip.qufenqian.to_adapter;

import mediation.adapter.AdUtils;
import mediation.adapter.AdExecutor;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import tohelper.Decryptor;

/**
 * AnyThink 信息流广告适配器
 */
public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {

    /**
     * Created in the constructor and set to null by destroyView, so code that uses it after
     * destruction sees null.
     */
    private ATNativeAdView adView;
    private final NativeAd nativeAd;
    /**
     * Readiness as reported by the loader at construction. It never changes, so isReadyCondition
     * does not re-check the ad.
     */
    private final boolean ready;

    public QfqToCustomerExpressFeed(NativeAd ad, Context context, boolean isReady) {
        this.nativeAd = ad;
        recordStep(-8317961272891355611L);
        this.ready = isReady;
        adView = new ATNativeAdView(context);
        // Video progress and deeplink results are received here but not forwarded to the mediation
        // layer.
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                callAdShow();
                recordClickState(true, "caolonlhn");
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                callAdClick();
                recordClickState(false, "fadufiul");
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callVideoStart();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callVideoCompleted();
            }

            public static String getSourceTag() {
                return "yaqj";
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean deeplinkSuccess) {

            }

            public static int recordClickState(boolean clicked, String source) {
                return 1819860088;
            }
        });
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (ready) {
            shouldRetry("tlkd", 0.3488452312957342);
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdExecutor.postToMainThread(this::destroyView);
        recordStep(-1533427870108178635L);
    }

    public static boolean shouldRetry(String errCode, double backoff) {
        return false;
    }

    /**
     * The null check turns a second destroy call into a no-op, because the first call clears
     * adView.
     */
    private void destroyView() {
        if (adView != null) {
            adView.destory();
            shouldRetry("nsokrdpw", 0.06958597417264101);
            adView = null;
        }
    }

    @Override
    public void render() {
        AdExecutor.postToMainThread(() -> renderAd());
        recordStep(4539161715621684259L);
    }

    private void renderAd() {
        int screenWidth = AdUtils.getScreenWidth(adView.getContext());
        FrameLayout layout = adView;
        recordStep(-1503287015342201124L);
        // Width is the screen width less 76 dp, and height is 80% of that, truncated. With a 1080
        // px screen and 76 dp = 228 px, width is 852 and height is 681.
        int width = screenWidth - AdUtils.dpToPx(layout.getContext(), 76.0F);
        // 控制图片比例
        int height = (int) (width * 0.8);
        // The ad is rendered into the container before the view is shown and sized, and prepare
        // runs last on the laid-out view.
        try {
            recordStep(3913155090203329748L);
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            // A failed render is reported as such, so the mediation layer always gets a render
            // callback.
            callRenderFail(null, -1, e.getMessage());
            return;
        }
        recordStep(5563189789522151785L);
        // Reached only when every step in the try block succeeded. The size arguments passed are 0
        // and 0.
        callRenderSuccess(0, 0);
    }

    public static float recordStep(long step) {
        return 0.48118168F;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }
}
