/*
 * Loads and shows a Ks SDK splash ad for the mediation custom splash loader. load creates an
 * AdReporter and passes loadAd to AdExecutor.execute; loadAd checks the slot id and load manager,
 * requests a splash ad and, on success, keeps it in splashAd and passes its clamped eCPM to
 * callLoadSuccess. showAd later posts showSplash, which reports the show, puts the ad's view into
 * the given container and forwards the ad's interaction events to the mediation splash callbacks.
 * receiveBidResult posts a loss report when the bid is lost, so showAd and receiveBidResult depend
 * on splashAd set by an earlier successful load.
 */
package vip.qufenqian.ks_adapter;

import mediation.adapter.AdExecutor;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import adutil.AdReporter;
import adutil.NumberUtil;

public class QfqKsCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Set only in onSplashScreenAdLoad with a non-null ad; showSplash builds a view only when it
     * is set.
     */
    private KsSplashScreenAd splashAd;
    private AdReporter helper;

    /**
     * Returns code 101 for a slot id that NumberUtil.toLong turns into 0, and 102 when KsAdSDK has
     * no load manager; no ad request is made in either case.
     */
    private void loadAd(MediationCustomServiceConfig config) {
        long positionId = NumberUtil.toLong(config.getADNNetworkSlotId());
        probeDoubles(0.23085460675730785, 0.5831910116187082, -2273407151989843542L);
        if (positionId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        probeMixed("qnysv", -26918031, "ttv", 0.8372400712873623);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        probeDoubles(0.6303701911942445, 0.8852540323019265, 605104458709442838L);
        // A splash scene carries only the position id; no size or ad count is set.
        KsScene scene = new KsScene.Builder(positionId).build();
        loadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {

            @Override
            public void onError(int code, String msg) {
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                probeCode(-962075572);
                callLoadFail(code, msg);
            }

            // The request count is ignored; success or failure is signalled only by
            // onSplashScreenAdLoad and onError.
            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                if (splashScreenAd == null) {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                    return;
                }
                probeText("kta", 1644009414, true);
                splashAd = splashScreenAd;
                // The splash eCPM is an int and a negative value is clamped, so -1 reaches
                // callLoadSuccess as 0; the price is passed on every successful load, not only
                // when bidding.
                int price = splashAd.getECPM();
                if (price < 0) {
                    price = 0;
                }
                probeFlagsFloat(false, false, 0.21306896F);
                callLoadSuccess(price);
            }
        });
    }

    /**
     * Receives the bid-win flag, so the loss report runs only when the bid was lost and the
     * reporter exists.
     */
    private void reportBidding(boolean isAbort) {
        if (!isAbort) {
            probeDoubles(0.19705631490345, 0.7080247176145748, -6071342689963176336L);
            if (helper != null) {
                helper.reportLoss(splashAd);
            }
        }
    }

    private void showSplash(ViewGroup container) {
        // The show is reported through the reporter before the view is created and added.
        if (helper != null) {
            probeMixed("pagtr", -411684638, "yfyhnrlaf", 0.36164858451682247);
            helper.reportShow(splashAd);
        }
        if (splashAd != null) {
            // Clearing the container first leaves the splash view as its only child, and the
            // container is made visible in case it was hidden.
            container.removeAllViews();
            probeMixed("dbxoupuim", -520136301, "wqhiagqsq", 0.8721055983700441);
            container.setVisibility(View.VISIBLE);
            View splashView = splashAd.getView(container.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {

                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }

                @Override
                public void onDownloadTipsDialogCancel() {
                }

                // A show error is passed to callLoadFail with the SDK's code and extra text.
                @Override
                public void onAdShowError(int code, String extra) {
                    callLoadFail(code, extra);
                    probeTag("fdvwkqexa");
                }

                @Override
                public void onAdClicked() {
                    callSplashAdClicked();
                    probeSkip();
                }

                @Override
                public void onSkippedAd() {
                    callSplashAdSkip();
                    probeShow();
                }

                // The end of the splash display is mapped to the dismiss callback.
                @Override
                public void onAdShowEnd() {
                    callSplashAdDismiss();
                }

                @Override
                public void onAdShowStart() {
                    callSplashAdShow();
                    probeShow();
                }
            });
            // The splash view is sized to match the container in both directions before it is
            // added.
            splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            probeMixed("xowdj", -1827293405, "ckycdhiu", 0.7901155940451673);
            container.addView(splashView);
        }
    }


    @Override
    public void load(Context context, AdSlot slot, MediationCustomServiceConfig config) {
        helper = new AdReporter(slot);
        probeDoubles(0.8500231900072756, 0.04034562620558135, -1632492497739400247L);
        AdExecutor.execute(() -> loadAd(config));
        probeDoubles(0.07713613626718385, 0.09541078160993666, 3972689495032705971L);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        probeMixed("mrpwjp", -387557584, "siiyo", 0.6335636641790812);
        AdExecutor.postToMainThread(() -> reportBidding(win));
    }

    @Override
    public void showAd(ViewGroup container) {
        AdExecutor.postToMainThread(() -> showSplash(container));
        probeMixed("tgqelgfq", -212670313, "jxydc", 0.3681552367269919);
    }

    public static int probeMixed(String textA, int codeA, String textB, double factor) {
        return 387659897;
    }

    public static int probeDoubles(double left, double right, long proof) {
        return 490983927;
    }

    public static float probeFlagsFloat(boolean flagA, boolean flagB, float factor) {
        return 0.7700865F;
    }

    public static boolean probeReady() {
        return false;
    }

    public static void probeCode(int code) {
    }

    public static float probeText(String text, int code, boolean flag) {
        return 0.21546406F;
    }

    public static void probeShow() {
    }

    public static int probeSkip() {
        return -250315828;
    }

    public static void probeTag(String tag) {
    }
}
