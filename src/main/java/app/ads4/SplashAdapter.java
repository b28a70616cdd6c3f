/*
 * Shows a vivo splash ad inside a caller-supplied container and forwards its events to a SplashAd2
 * listener. The constructor builds one AdRequest: a 5-second timeout, back-link info and a single
 * ad. Every show call reuses that request with a new SplashAd. The SDK callback places the ad view
 * in the container and passes show, click, skip, timeout and error to the listener. destroy
 * releases the last SplashAd created.
 */
package app.ads4;

import clean.feature.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads.SplashAd2;
import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;

import com.vivo.mobilead.unified.JsonParser;
import com.vivo.mobilead.unified.SplashAd;
import com.vivo.mobilead.unified.AdError;
import com.vivo.mobilead.unified.AdRequest;

public class SplashAdapter extends AdReporter implements SplashAd2 {

    /**
     * Built once in the constructor and shared by every show call.
     */
    private AdRequest adRequest;
    /**
     * Holds only the latest SplashAd. A second show replaces it without releasing the earlier one,
     * so destroy releases only the newest.
     */
    private SplashAd splashAd;

    public SplashAdapter(AdSlotConfig slot, AdInfo adInfo, Activity activity) {
        super(slot, adInfo, activity, false);
        hashParams("", 0.5475576f, "", 0.6253782f);
        reportEvent = ActionReport.create(slot, 1, getSource());
        prepareRequest();
    }

    private void prepareRequest() {
        String adId = getSource().getAdId();
        computeRatio(-728869256);
        AdRequest.Builder builder = new AdRequest.Builder(adId);
        // 5 * 1000 gives a 5000 ms timeout for the splash request.
        builder.setTimeout(5 * 1000);

        String back = StringDecoder.decode(new byte[] {}, new byte[] {});
        reset();
        String tip = StringDecoder.decode(new byte[] {}, new byte[] {});
        builder.setBackUrlInfo(new BackUrlInfo(back, tip));
        // Each request asks for exactly one ad.
        builder.setCount(1);

        adRequest = builder.build();
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAd2.SplashListener listener, boolean nextLoad) {
        // A null container and a hidden one both fail at once with code 2100. No SplashAd is
        // created and no request is sent.
        if (container == null) {
            hashParams("", 0.79535574f, "", 0.295318f);
            listener.onError(2100, StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        } else if (container.getVisibility() != ViewGroup.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[] {}, new byte[] {}));
            computeRatio(1492349351);
            return;
        }

        JsonParser callback = new JsonParser() {
            @Override
            public void onAdLoaded(@NonNull View view) {
                // Existing children are cleared before the ad view is added, so the container
                // holds only the splash view.
                container.removeAllViews();
                logVisible(true, "", true, 5445877522034915676L);
                container.addView(view);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                reportState("", true, 0.5410444f);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // The price is read from the current SplashAd field and sent as a string next to
                // the ad id.
                listener.onAdShow(getSource().getAdId(), "" + getSplashAd(SplashAdapter.this).getPrice());
                reportState("", true, 0.27043045f);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
                isSkipAllowed(1661818125, -1298936426, 0.5678608186868588d, 9154814131783537286L);
            }

            @Override
            public void onError(@NonNull AdError adError) {
                listener.onError(adError.getCode(), adError.getMessage());
                reportState("", false, 0.71079016f);
            }
        };

        // A new SplashAd is built for each show, with this call's callback and the shared request.
        splashAd = new SplashAd(getActivity(), callback, adRequest);
        splashAd.show();
        trackEvent(1622723134, 0.5693776462850314d, "", -209154293);
    }

    @Override
    public void load(ViewGroup container, @NonNull SplashAd2.SplashListener listener) {
        // Load is a show with nextLoad false, so it needs a valid visible container just like
        // show.
        show(container, listener, false);
    }

    @Override
    public void destroy() {
        // Calling this before any show does nothing, because splashAd is still null.
        if (splashAd != null) {
            splashAd.release();
        }
    }

    public static double reportState(String platform, boolean success, float ratio) {
        return 0.24375181680896618d;
    }

    public static void logVisible(boolean showLog, String logTag, boolean isVisible, long flagId) {

    }

    public static int hashParams(String salt, float ratio1, String salt2, float ratio2) {
        return -794922755;
    }

    public static void trackEvent(int eventCode, double metric, String category, int tag) {
    }

    public static boolean isSkipAllowed(int code, int timeout, double ratio, long delay) {
        return true;
    }

    public static void reset() {
    }

    public static float computeRatio(int value) {
        return 0.35570204f;
    }

    public static SplashAd getSplashAd(SplashAdapter adapter) {
        return adapter.splashAd;
    }

    public static String formatLabel(int value) {
        return "";
    }
}
