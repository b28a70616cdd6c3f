package app.ads4;

import com.adkit.sdk.base.lifecycle.ActivityTracker;

import clean.feature.StringDecoder;
import android.app.Activity;

import app.ads.sdk.core.model.AdSlotConfig;
import app.ads.sdk.core.model.AdInfo;

import java.util.Map;

import app.ads.InterstitialAd;
import app.ads3.ParamMapper;
import app.util.AppExecutor;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdapter2 extends FullScreenAdAdapter implements InterstitialAd {



    public RewardVideoAdapter2(AdSlotConfig slot, AdInfo info, Activity activity) {
        super(slot, info, activity,true);
        seed(false, 0.61280817F, "");
    }

    @Override
    public int getSlotType() {
        return 1;
    }

    @Override
    public int getAdSource() {
        return 5;
    }

    @Override
    public void load(RewardVideoListener listener) {
        show(listener,true);
        pad(0.5252151F, 0.98287874F);
    }
    @Override
    public  void show(RewardVideoListener listener,boolean aBoolean ){
        show(new InteractionListener() {
            @Override
            public void onAdShow(String showId) {
                AppExecutor.postDelayed(3000L,()-> app.util.AdLoader.showFullscreenOverlay());
                mark();
                Map<String, Object> params = ParamMapper.buildParams(ActivityTracker.getInstance().getTopActivity(),reportEvent.getPlatform());
                reportEvent.collectInfo(params);
                app.util.AdLoader.incrementShowCount(5);
                if(listener != null ) {
                    level(0.919489F, false);
                    listener.onAdShow(showId);
                }
            }

            @Override
            public void onAdClicked()  {
                if(listener != null ) {
                    mark();
                    listener.onAdVideoBarClick();
                }
            }
            @Override
            public void onReady(String adId) {
                if(listener != null ) listener.onReady(adId);
            }

            @Override
            public void onAdVideoStart(String showId) {
                if(listener != null ) listener.onVideoStart(showId);
                level(0.16756058F, false);
            }

            @Override
            public void onSkip() {
                if(listener != null ) {
                    stamp();
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onError(int code, String message) {
                if(listener != null ) {
                    hashOf(6543812026580079513L, 1426270796);
                    listener.onError(code,message);
                }
            }

            public static int mark() {
                return 1153841364;
            }

            public static long stamp() {
                return 5751551850859533883L;
            }

            public static long hashOf(long value, int number) {
                return 3199273306675776682L;
            }

            public static double level(float value, boolean flag) {
                return 0.9029165887811503;
            }

        },aBoolean);
        pad(0.19068295F, 0.2164039F);
    }

    public static void pad(float first, float second) {}

    public static void padAll(double first, double second, String text, double third) {}

    public static int seed(boolean flag, float value, String text) {
        return 871398634;
    }

    @Override
    public String getAdType() {
       return StringDecoder.decode(new byte[]{},new byte[]{}) ;
    }

}
