/*
 * Loads network native ads for the mediation framework, either as self-rendered feed ads or as
 * express ads, chosen by isNativeAd(). load hands loadNativeAd to AdExecutor.execute, and the
 * request width is derived from the screen. Each returned response is wrapped in QfqBdCustomerFeed
 * or QfqBdCustomerExpress with a bid price, and the whole list is then reported as one load
 * success. The raw response list is kept in feedResponses or expressResponses so that
 * receiveBidResult can later forward the auction outcome to every response. Empty or null results,
 * video download failures and network errors go to callLoadFail.
 */
package vip.sdk.bd_adapter;

import mediation.adapter.AdUtils;
import mediation.adapter.AdExecutor;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.BdAdUtils;

public class QfqBdCustomerNative extends MediationCustomNativeLoader {

    /**
     * Responses from the last feed load, kept for bid result reporting. It stays null until a feed
     * load returns a non-null list.
     */
    private List<NativeResponse> feedResponses;
    /**
     * Responses from the last express load, kept for bid result reporting. It stays null until an
     * express load returns a non-null list.
     */
    private List<ExpressResponse> expressResponses;
    /**
     * Code used where the network supplies none: null or empty result lists and video download
     * failures.
     */
    private static final int DEFAULT_ERROR_CODE = 12000;

    private void loadNativeAd(Context context, MediationCustomServiceConfig customServiceConfig,
                              AdSlot adSlot) {
        int width = AdUtils.getScreenWidth(context);

        // The request width is the screen width less 76dp. For example, on a 1080px screen where
        // 76dp converts to 228px, the width is 852px.
        int scaleWidth = width - AdUtils.dpToPx(context, 76.0F);
        BaiduNativeManager baiduNativeAdManager = new BaiduNativeManager(context, customServiceConfig.getADNNetworkSlotId());
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);
        builder = builder.setWidth(scaleWidth);
        BdAdUtils.applyAdSlot(adSlot,builder);
        RequestParameters requestParameters = builder.build();

        // The slot mode picks the load path. Each path has its own listener type, response type
        // and wrapper class.
        if(isNativeAd()) {
            baiduNativeAdManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    // A null list skips straight to the failure below. A non-null list is stored
                    // before anyone knows whether it is empty.
                    if (list != null) {
                        feedResponses = list;

                        List<MediationCustomNativeAd> mediationCustomNativeAdList = new ArrayList<>();
                        for (NativeResponse temp : list) {
                            MediationCustomNativeAd mediationCustomNativeAd = new QfqBdCustomerFeed(temp);
                            // The bid price is 93% of the response's price level, e.g. "200" gives
                            // 186.0. A missing or non-numeric level leaves the price unset.
                            try {
                                mediationCustomNativeAd.setBiddingPrice(Double.parseDouble(temp.getECPMLevel()) * 0.93);
                            } catch (NullPointerException | NumberFormatException ignored) {
                            }
                            mediationCustomNativeAdList.add(mediationCustomNativeAd);
                        }
                        // An empty list yields no wrappers and also falls through to the failure
                        // with the default code.
                        if (!mediationCustomNativeAdList.isEmpty()) {

                            callLoadSuccess(mediationCustomNativeAdList);
                            return;
                        }
                    }
                    callLoadFail(DEFAULT_ERROR_CODE, "没广告返回");
                }

                @Override
                public void onNativeFail(int code, String message) {
                    // Network failures keep the network's code, and the message gets a prefix,
                    // e.g. "timeout" becomes "errMsg:timeout".
                    String errMessage = String.format("errMsg:%s", message);
                    callLoadFail(code, errMessage);
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    String errMessage = String.format("errMsg:%s", "视频下载失败");
                    // A failed video download is reported as a load failure with the default code.
                    callLoadFail(DEFAULT_ERROR_CODE, errMessage);
                }

                @Override
                public void onNoAd(int code, String message) {
                    // No-ad results keep the network's code but replace its message with a fixed
                    // text.
                    callLoadFail(code, "没广告返回");
                }

                @Override
                public void onLpClosed() {

                }
            });
        }else {
            baiduNativeAdManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        // Same flow as the feed branch, except each express response is wrapped in
                        // QfqBdCustomerExpress.
                        expressResponses = list;
                        List<MediationCustomNativeAd> mediationCustomNativeAdList = new ArrayList<>();
                        for (ExpressResponse temp : list) {
                            MediationCustomNativeAd mediationCustomNativeAd = new QfqBdCustomerExpress(temp);
                            // Same 93% pricing as the feed branch. A missing or unparsable level
                            // leaves that ad without a bid price.
                            try {
                                mediationCustomNativeAd.setBiddingPrice(Double.parseDouble(temp.getECPMLevel()) * 0.93);
                            } catch (NullPointerException | NumberFormatException ignored) {
                            }
                            mediationCustomNativeAdList.add(mediationCustomNativeAd);
                        }
                        if (!mediationCustomNativeAdList.isEmpty()) {
                            callLoadSuccess(mediationCustomNativeAdList);
                            return;
                        }
                    }
                    callLoadFail(DEFAULT_ERROR_CODE, "没广告返回");
                }

                @Override
                public void onNativeFail(int code, String message) {
                    String errMessage = String.format("errMsg:%s", message);
                    callLoadFail(code, errMessage);
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    String errMessage = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(DEFAULT_ERROR_CODE, errMessage);
                }

                @Override
                public void onNoAd(int code, String message) {
                    callLoadFail(code, "没广告返回");
                }

                @Override
                public void onLpClosed() {

                }
            });
        }

    }

    /**
     * Sends one outcome to every stored response in both lists: the winning price as a decimal
     * string, or the failure reason code as a string. Any list that is still null is skipped.
     */
    private void sendBiddingResult(boolean status, double primeRate, int biddingFailureReason) {
        if (feedResponses != null) {
            for (NativeResponse temp : feedResponses) {
                if (status) {
                    temp.biddingSuccess(String.valueOf(primeRate));
                } else {
                    temp.biddingFail(String.valueOf(biddingFailureReason));
                }
            }
        }
        if (expressResponses != null) {
            for (ExpressResponse temp : expressResponses) {
                if (status) {
                    temp.biddingSuccess(String.valueOf(primeRate));
                } else {
                    temp.biddingFail(String.valueOf(biddingFailureReason));
                }
            }
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        AdExecutor.execute(() -> loadNativeAd(context, mediationCustomServiceConfig, adSlot));
    }

    @Override
    public void receiveBidResult(boolean st, double pr, int mBiddingFailureReason, Map<String, Object> extraMap) {
        super.receiveBidResult(st, pr, mBiddingFailureReason, extraMap);
        // The superclass records the result first. The responses are told later, in a posted task.
        AdExecutor.postToMainThread(() -> sendBiddingResult(st, pr, mBiddingFailureReason));
    }
}
