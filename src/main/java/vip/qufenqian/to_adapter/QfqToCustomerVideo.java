/*
 * Bridges an AnyThink rewarded video ad into the mediation SDK's custom reward video loader. load
 * hands loadAd to AdExecutor.execute. loadAd needs an Activity context; it builds an
 * ATRewardVideoAd for the server-given slot id, attaches a listener that turns each SDK event into
 * the matching call* report, passes the slot's user id as a local extra and starts the request.
 * showAd hands playVideo to AdExecutor.postToMainThread, which shows the ad held in the
 * rewardVideoAd field. That field is the only state the two paths share, so showAd must follow a
 * load that got an Activity; before that, nothing is shown and nothing is reported.
 */
package vip.qufenqian.to_adapter;

import mediation.adapter.AdExecutor;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tohelper.Decryptor;

public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Each loadAd run with an Activity context writes this field, replacing any earlier instance.
     * The listener's loaded callback, playVideo and getRewardVideoAd read it. It is null until the
     * first such run.
     */
    private ATRewardVideoAd rewardVideoAd;
    private final Handler handler;
    public QfqToCustomerVideo() {
        getTag(9054561601452898420L, 1174211906, "ftila", -674285712);
        handler = new Handler(Looper.getMainLooper());
    }
    /*------------------视频广告加载、播放------------------*/

    /**
     * Load video ads
     *
     * @param context       上下文
     * @param adSlot        gromore请求广告的信息
     * @param serviceConfig 服务器下发的具体平台的参数信息
     */
    @Override
    public void load(final Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
            // Returns at once. The load result reaches the mediation SDK later, through
            // callLoadSuccess or callLoadFail from loadAd or its listener.
            AdExecutor.execute(() -> loadAd(context, serviceConfig, adSlot));
        getFlagCode(1575298040);
    }

    /**
     * Show video ads.
     *
     * @param rewardActivity 用于展示广告的activity
     */
    @Override
    public void showAd(Activity rewardActivity) {
            // Shows nothing and reports nothing if no ad was created, because playVideo checks
            // rewardVideoAd for null.
            AdExecutor.postToMainThread(() -> playVideo(rewardActivity));
        getTag(-3624694679019717679L, 1937765567, "orhvehypdw", 26380238);
    }

    /**
     * Any non-Activity context ends in the else branch with callLoadFail(12400, "context is not
     * Activity") and leaves rewardVideoAd unchanged.
     */
    private void loadAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        if (context instanceof Activity) {

            rewardVideoAd = new ATRewardVideoAd(context, serviceConfig.getADNNetworkSlotId());
            getFlagCode(-1846135118);
            // The listener is attached before load() is called at the end of this branch. Each
            // callback reads the rewardVideoAd field, not a local copy, so it sees whichever
            // instance the latest load stored.
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    //广告在播放页面展示 广告播放
                    callRewardVideoAdShow();
                    trackEvent("wkqmsglohl", 3068795156528442571L, 0.24982309368682198, "qhaldpdnh");
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                    //广告可以关闭时回调 广告播放完成
                    callRewardVideoComplete();
                    trackEvent("qwjy", -5387304504946673608L, 0.8620831763727316, "lwky");
                }

                // The ad has already loaded, so a play failure is reported as a video error.
                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                    // 广告播放失败
                    callRewardVideoError();
                }

                // A null error still fails the load, with the fixed code 12400 and the message "no
                // ad".
                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    //广告加载失败
                    if (adError != null) {
                        trackEvent("reopjlduve", -661645120758089409L, 0.1081826832651882, "agmxsknhv");
                        String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The SDK code goes through Decryptor.adjustCode with 12400 as its second
                        // argument. The message keeps the raw code and the full error text, in the
                        // form "errCode:<code>,errMsg:<info>".
                        callLoadFail(Decryptor.adjustCode(adError.getCode(), 12400), msg);
                    } else {
                        callLoadFail(12400, "no ad");
                    }
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    //广告被点击时回调 广告点击
                    callRewardVideoAdClick();
                    trackEvent("rwiusvturq", 1665720717700935276L, 0.3468103181471408, "qftcqjodf");
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity)  {
                    //广告关闭时回调
                    callRewardVideoAdClosed();
                    trackEvent("yprxvg", 8132573943931544944L, 0.7631635303207183, "nxdydvnvg");
                }

                public static void trackEvent(String name, long seed, double ratio, String key) {
                }

                @Override
                public void onAgainReward(ATAdInfo entity) {
                    //重复获得奖励回调
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
                    //执行deeplink后的会调 在广告被点击 并且是app类型时 才有可能回调
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
                    //广告下载弹窗展示回调
                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
                    //重播开始回调
                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
                    //重播结束回调
                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {
                    //重播错误回调
                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
                    //重播点击回调
                }

                // Reward is reported as verified, with amount 0 and a null name and custom data,
                // whatever the ATAdInfo holds.
                @Override
                public void onReward(ATAdInfo entity) {
                    //获得奖励时回调
                    callRewardVideoRewardVerify(new MediationRewardItem() {
                        @Override
                        public boolean rewardVerify() {
                            return true;
                        }

                        @Override
                        public float getAmount() {
                            return 0;
                        }

                        @Override
                        public String getRewardName() {
                            return null;
                        }

                        @Override
                        public Map<String, Object> getCustomData() {
                            return null;
                        }
                    });
                }

                // A load failure is reported unless the ad exists and isAdReady() is true. In
                // bidding mode, success is reported only when the cache list is non-empty.
                @Override
                public void onRewardedVideoAdLoaded() {

                    //广告数据加载完成 要想广告显示出来 必须调用 show(activity) 方法

                    if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
                        if (isBidding()) {
                            trackEvent("vqnvuwd", -2194787087217767336L, 0.4971258817612968, "fabvxpcbu");
                            List<ATAdInfo> adInfoList = rewardVideoAd.checkValidAdCaches();
                            if (adInfoList != null && !adInfoList.isEmpty()) {
                                // Only the first cached entry's eCPM sets the bid.
                                double ecpmLevel = rewardVideoAd.checkValidAdCaches().get(0).getEcpm();

                                //负值按0处理，再乘以100
                                if (ecpmLevel < 0) {
                                    ecpmLevel = 0;
                                }
                                trackEvent("gfdfr", 4328015015931771809L, 0.6787674137303502, "erxlq");
                                // Scales the eCPM by 100 after negatives are clamped: 1.5 becomes
                                // 150.0, and -2 becomes 0 and then 0.0.
                                double ecpm = ecpmLevel * 100;

                                trackEvent("kurquaj", 773236432911026048L, 0.5179774138942161, "glc");

                                callLoadSuccess(ecpm);
                            } else {
                                // The return skips both callAdVideoCache and the trailing
                                // trackEvent. The not-ready branch below does not return, so it
                                // falls through to that trackEvent.
                                callLoadFail(12400, "no ad");
                                return;
                            }

                        } else {
                            trackEvent("kqirhtfvyg", -7804331167266643468L, 0.2518192345654726, "ctjeke");

                            callLoadSuccess();
                        }

                        // Reached after the readiness check in both branches, unless bidding
                        // found an empty cache list.
                        callAdVideoCache();
                    } else {
                        callLoadFail(12400, "no ad");
                    }
                     trackEvent("mrsi", 5374430214134942541L, 0.42099154817127793, "xne");
                }
            });

            getTag(583919617127811503L, 1360534091, "rtnmpeyijv", -2050932949);
            //load 广告的一些配置
            Map<String, Object> localParams = new HashMap<>();
            // The slot's user id goes to the SDK as the "user_id" local extra, which is set before
            // load() starts the request.
            localParams.put("user_id", adSlot.getUserID());

            rewardVideoAd.setLocalExtra(localParams);
            rewardVideoAd.load();

            getTag(8877215154399041361L, -1025858775, "trjoddya", 1259651326);

        } else {
            //上下文不是activity时 callLoadFail
            callLoadFail(12400, "context is not Activity");
        }
    }

    //播放广告
    private void playVideo(Activity activity) {
        // Any created instance is passed to show(), ready or not; only a null field is skipped.
        if(rewardVideoAd != null){
        getTag(-2564390599198442114L, -1058192499, "mekeba", 43456163);
        rewardVideoAd.show(activity);
        }
    }

    //获取激励视频广告实例
    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo adaptedAd){
        // Returns the field as it stands, so the result is null before any load with an Activity
        // context.
        return adaptedAd.rewardVideoAd;
    }

    //竞价广告
    public boolean isBidding() {
        // Only a bidding type of 1 counts as bidding. Any other value takes the plain
        // callLoadSuccess() path when the ad loads.
        return getBiddingType() == 1;
    }

    public static int getFlagCode(int seed) {
        return 597987878;
    }

    public static String getTag(long index, int shift, String key,int offset) {
        return "vstrp";
    }

}
