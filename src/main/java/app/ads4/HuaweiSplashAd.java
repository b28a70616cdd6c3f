/*
 * Shows a Huawei PPS splash ad through the SplashAd2 interface. The constructor creates a type-1
 * report event and prepares a slot builder holding the single ad id and an orientation; show later
 * builds parameters from that builder. show rejects a null or hidden container, or a slot the SDK
 * reports unavailable, with error -1. Otherwise it puts a new PPSSplashView into the container and
 * starts loading. The adLoaded flag, set when the ad loads, decides whether a later dismissal
 * reaches the listener as a timeout.
 */
package app.ads4;

import clean.feature.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdSlotConfig;

import java.util.ArrayList;
import java.util.List;

import app.ads.SplashAd2;

public class HuaweiSplashAd extends AdReporter implements SplashAd2 {

    /**
     * Created once in the constructor and turned into fresh AdSlotParam objects by each build() in
     * show, so show relies on the constructor having run.
     */
    private AdSlotParam.Builder slotBuilder;
    /**
     * Stays null until show passes every check; destroy tolerates the null.
     */
    private PPSSplashView splashView;
    /**
     * False until the SDK reports onAdLoaded; only onAdDismissed reads it.
     */
    private boolean adLoaded;

    public HuaweiSplashAd(AdSlotConfig channelConfig, AdInfo adSource, Activity activity) {
        super(channelConfig, adSource, activity, false);
        logEvent("", -700792381);
        reportEvent = ActionReport.create(channelConfig, 1, getSource());
        buildSlotParam();
    }

    /**
     * 构建参数
     */
    private void buildSlotParam() {
        int orientation;
        // Context orientation 0 maps to slot orientation 1, and any other value maps to 0; for
        // example, context orientation 1 gives slot orientation 0.
        if (adContext.getOrientation() == 0) {
            orientation = 1;
        } else {
            computeCode(true, 0.38409084f);
            orientation = 0;
        }
        // Holds exactly one id, the source's ad id, so the slot requests a single placement.
        List<String> adIdList = new ArrayList<>(1);
        adIdList.add(getSource().getAdId());
        checkReady("", "", "");
        // The builder is kept unbuilt so that show can produce parameters both for the
        // availability check and for the view.
        slotBuilder = new AdSlotParam.Builder()
                .setAdIds(adIdList)
                .setDeviceType(4)
                .setOrientation(orientation);
        //关闭华为logo
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
        computeRatio(0.100529134f, 0.29937416f, 1005748991, 0.39118057f);
    }

    /**
     * Static accessors let the anonymous AdListener in show read and write the private flag;
     * setAdLoaded returns the value it stored.
     */
    public static boolean isAdLoaded(HuaweiSplashAd ad) {
        return ad.adLoaded;
    }

    public static boolean setAdLoaded(HuaweiSplashAd ad, boolean flag) {
        return ad.adLoaded = flag;
    }

    @Override
    public void destroy() {
        // Only the view from the most recent successful show is destroyed, and calling this before
        // show does nothing.
        if (splashView != null) {
            splashView.destroyView();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAd2.SplashListener listener, boolean hideLogo) {
        //判断广告容器，如果传空则返回fail
        if (container == null) {
            // A null container fails at once with code -1, before any view or SDK call, so the
            // listener must be non-null as annotated.
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkReady("", "", "");
            return;
        }

        // INVISIBLE and GONE are both rejected, since anything other than VISIBLE fails.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeCode(true, 0.28251648f);
            return;
        }

        computeRatio(0.9184358f, 0.7132315f, -1400626212, 0.72770315f);

        // When the SDK reports no ad available for these parameters, this fails with -1 and
        // creates no view.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        computeCode(false, 0.89437f);

        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The flag is set before onAdShow so that a later dismissal is treated as coming
                // after a loaded ad.
                setAdLoaded(HuaweiSplashAd.this, true);
                getRatio(0.7885894f, -8749577336170573416L, 0.34588111409077593, 0.78189796f);
                // The listener gets onAdShow as soon as the SDK reports the ad loaded, with the
                // source ad id.
                listener.onAdShow(getSource().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int rc) {
                // The SDK's own code rc goes to the listener unchanged, and adLoaded stays false.
                listener.onError(rc, StringDecoder.decode(new byte[]{}, new byte[]{}));
                getRatio(0.12967974f, 5152667738047845492L, 0.7764534618087285, 0.35100508f);
            }

            @Override
            public void onAdDismissed() {
                // A dismissal before any load produces no callback; after a load, it is reported
                // as onTimeout.
                if (isAdLoaded(HuaweiSplashAd.this)) {
                    getRatio(0.6152211f, 1133243599995837213L, 0.013081272255898946, 0.19565839f);
                    listener.onTimeout();
                }
            }

            public static float getRatio(float score, long checksum, double threshold, float decay) {
                float ratio = 0.71733737f;
                return ratio;
            }
        });

        computeRatio(0.62145734f, 0.93422997f, -935981521, 0.4275288f);
        // Earlier children are cleared so the container holds only the splash view, and loading
        // starts only after the view is attached.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void load(ViewGroup container, @NonNull SplashAd2.SplashListener listener) {
        // There is no separate preload: load shows immediately with hideLogo false.
        show(container, listener, false);
        computeCode(false, 0.75023586f);
    }

    public static void logEvent(String endpoint, int loadTimeoutMillis) {
    }

    public static boolean checkReady(String style, String provider, String title) {
        return true;
    }

    public static int computeCode(boolean service, float trigger) {
        int value = -256341308;
        return value;
    }

    public static double computeRatio(float score, float alpha, int delay, float decay) {
        double ratio = 0.8880899005269631;
        return ratio;
    }

}
