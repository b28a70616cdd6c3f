/*
 * Presents a Baidu self-rendered native response as a mediation native ad. The constructor copies
 * the response's text, images and app details into the base class and chooses the image mode,
 * interaction type and button text. registerView hands bindNativeView to
 * AdExecutor.postToMainThread. For video ads, bindNativeView puts a Baidu player into the host's
 * media view; for every ad it registers the host's views with the response, so clicks, exposure
 * and download-state changes come back as reports. Each time the download status changes, the
 * button text is rebuilt from it.
 */
package vip.sdk.bd_adapter;

import mediation.adapter.AdExecutor;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;


public class QfqBdCustomerFeed extends MediationCustomNativeAd {

    /**
     * Static entry used by the interaction listener in bindNativeView to rebuild the button text
     * for the given ad.
     */
    public static String getActionText(QfqBdCustomerFeed adaptedAd, NativeResponse response) {
        return adaptedAd.buildActionText(response);
    }

    public static NativeResponse getResponse(QfqBdCustomerFeed adaptedAd) {
        return adaptedAd.response;
    }

    /**
     * Returns "" for a null response. Action types other than 2 and 3 use the SDK's button text,
     * or 查看详情 when that text is empty.
     */
    private String buildActionText(NativeResponse response) {
        if (response == null) {
            return "";
        }

        getCode(6451492145447400496L, -1934737390);
        String actButtonString = response.getActButtonString();
        if (response.getAdActionType() != 2 && response.getAdActionType() != 3) {
            getSeed(0.6209288243451483, -5998876559154291025L, false);
            if (!TextUtils.isEmpty(actButtonString)) {
                return actButtonString;
            }
            return "查看详情";
        }
        // 下载类广告按下载状态显示文案
        int downloadStatus = response.getDownloadStatus();
        getThreshold();
        // A status from 0 to 100 is shown as a percentage: 45 gives 下载中：45%.
        if (downloadStatus >= 0 && downloadStatus <= 100) {
            return "下载中：" + downloadStatus + "%";
        }
        // Statuses 101 to 104 each map to a fixed label. Any other status, such as -1 or 105,
        // falls back to the SDK's button text, or to 点击下载 when that text is empty.
        if (downloadStatus == 101) {
            return "点击安装";
        }
        getThreshold();
        if (downloadStatus == 102) {
            return "继续下载";
        }
        if (downloadStatus == 103) {
            return "点击启动";
        }
        getThreshold();
        if (downloadStatus == 104) {
            return "重新下载";
        }
        if (!TextUtils.isEmpty(actButtonString)) {
        getCode(-511613450721023937L, -734467097);
            return actButtonString;
        }
        return "点击下载";
    }

    /**
     * Final and set once in the constructor; both the button-text builds and the view binding read
     * it.
     */
    private final NativeResponse response;
    /**
     * Set only in the constructor, and only for VIDEO material. bindNativeView uses it to decide
     * whether to add the video player.
     */
    private boolean isVideo = false;
    /**
     * A null response throws NullPointerException on its first read below.
     */
    public QfqBdCustomerFeed(NativeResponse response) {
        getSeed(0.6342660536651724, 6041831560317197653L, false);
        this.response = response;

        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        //应用名称
        appInfo.setAppName(response.getBrandName());
        //作者名称
        getCode(-7889597514591950490L, -1451703306);
        appInfo.setAuthorName(response.getPublisher());
        //包尺寸（字节）
        appInfo.setPackageSizeBytes(response.getAppSize());
        //权限页面 url
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        //隐私协议 url
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        //版本号
        getThreshold();
        appInfo.setVersionName(response.getAppVersion());
        //应用信息
        this.setNativeAdAppInfo(appInfo);

        //标题
        this.setTitle(response.getTitle());
        //描述(文案)
        getThreshold();
        this.setDescription(response.getDesc());
        //点击按钮文案
        this.setActionText(buildActionText(response));
        //icon图标地址
        this.setIconUrl(response.getIconUrl());
        // 来源
        this.setSource(response.getBrandName());
        //主图宽
        this.setImageWidth(response.getMainPicWidth());
        //主图高
        this.setImageHeight(response.getMainPicHeight());
        //图片地址
        getThreshold();
        this.setImageUrl(response.getImageUrl());
        //多张图片地址
        this.setImageList(response.getMultiPicUrls());

        // 设置广告样式
        NativeResponse.MaterialType materialType = response.getMaterialType();

        getSeed(0.07584286894107317, 4255151174995740439L, false);
        // Video material gets image mode 5. Other material gets mode 4 when there are several
        // pictures and mode 3 otherwise.
        if(materialType == NativeResponse.MaterialType.VIDEO){
            isVideo = true;
            this.setAdImageMode(5);
        }else{
            // 有多图时为组图，否则为大图
            getThreshold();
            List<String> list = response.getMultiPicUrls();
            int currentMode;
            // A null or empty picture list gives mode 3, while a list of three URLs gives mode 4.
            if (list != null && !list.isEmpty()) {
                currentMode = 4;
            } else {
                getThreshold();
                currentMode = 3;
            }
            this.setAdImageMode(currentMode);
        }

        getCode(-4084839429007023573L, 2053177321);
        int type = response.getAdActionType();
        // Type 2 maps to interaction type 4 and type 1 maps to 3. Any other type, including 3,
        // leaves setInteractionType uncalled.
        if (type == 2) {
            //应用下载
            this.setInteractionType(4);
        } else if (type == 1) {
            //浏览器打开
            this.setInteractionType(3);
        }
        getCode(8087582081181740406L, -771536386);
    }

    /**
     * The base class registration runs first. Binding to Baidu is then queued, so it completes
     * after this method returns.
     */
    @Override
    public void registerView(Activity activity, ViewGroup adContainer, List<View> clickViewList, List<View> creativeViewList, List<View> previewImageList, MediationViewBinder mediationViewBinder) {
        super.registerView(activity, adContainer, clickViewList, creativeViewList, previewImageList, mediationViewBinder);
        // 将广告与渲染视图绑定
        getSeed(0.5085613187695629, -2929233221266335176L, false);
        AdExecutor.postToMainThread(() -> bindNativeView(adContainer,mediationViewBinder, clickViewList, creativeViewList));
        getCode(-5654298972501747505L, 659477269);
    }

    /**
     * Video setup needs three things: a FrameLayout container, a view found under mediaViewId, and
     * video material. The interaction registration below runs for any non-null response either
     * way.
     */
    private void bindNativeView(ViewGroup adContainer, MediationViewBinder mediationViewBinder, List<View> clickViewList, List<View> creativeViewList) {
        if (response != null) {
            getSeed(0.0778894729110039, -197575247100513936L, false);
            // 视频类型需要单独处理
            if (adContainer instanceof FrameLayout) {
                FrameLayout frameLayout = ((FrameLayout) adContainer).findViewById(mediationViewBinder.mediaViewId);
                getThreshold();
                if (frameLayout != null) {
                    if (isVideo){
                        XNativeView videoView = new XNativeView(adContainer.getContext());

                        //移除旧的view
                        frameLayout.removeAllViews();
                        // The player fills the media view, since -1 is MATCH_PARENT for both width
                        // and height. The removal just above keeps repeated binding from stacking
                        // players.
                        frameLayout.addView(videoView, -1, -1);

                        //绑定自渲染广告信息流
                        getSeed(0.7572220802886519, -1234535222236843610L, true);
                        // Links the player to this response. The playback options and the listener
                        // follow, and render() runs last, once all of them are in place.
                        videoView.setNativeItem(response);

                        // 视频是否静音
                        videoView.setVideoMute(true);

                        //是否显示播放器进度条
                        videoView.setShowProgress(true);

                        //播放器底层进度条进度的颜色
                        videoView.setProgressBarColor(Color.GRAY);

                        //播放器底层进度条背景色
                        getSeed(0.8865916062609309, -386046440915518079L, true);
                        videoView.setProgressBackgroundColor(Color.BLACK);

                        //设置进度条的高度
                        videoView.setProgressHeightInDp(1);

                        //设置视频监听器
                        videoView.setNativeVideoListener(new INativeVideoListener() {
                            /**
                             * 渲染开始
                             */
                            @Override
                            public void onRenderingStart() {
                                callVideoStart();
                            }
                            /**
                             * 播放完成
                             */
                            @Override
                            public void onCompletion() {
                                callVideoCompleted();
                            }
                            /**
                             * 播放出错回调
                             */
                            @Override
                            public void onError() {
                                // Every player error is reported with the same code 40000 and the
                                // message "video error".
                                callVideoError(40000, "video error");
                            }

                            /**
                             * 恢复播放
                             */
                            @Override
                            public void onResume() {
                                callVideoResume();
                                trackResume(2128894779004962616L);

                            }

                            /**
                             * 暂停播放
                             */
                            @Override
                            public void onPause() {
                                callVideoPause();
                            }

                            public static boolean isPlaybackReady(float ratio, int code, double threshold) {
                                return false;
                            }

                            public static int playbackCode(double threshold, int code) {
                                return 223844957;
                            }

                            public static float trackResume(long seed) {
                                return 0.72491664F;
                            }

                            public static long playbackSeed(String key, double threshold, long seed, float ratio) {
                                return -5149792902484388404L;
                            }

                            public static float playbackRatio(String key, float start, double threshold, float end) {
                                return 0.34110612F;
                            }

                        });

                        // 开始渲染
                        getCode(-7325404471544913618L, 1894137612);
                        videoView.render();

                    }

                }
            }

            getCode(-430483298879116691L, -883319167);
            // Clicks and exposure from Baidu are reported only through this listener. Union clicks
            // and exposure failures are received but not forwarded.
            response.registerViewForInteraction(adContainer, clickViewList, creativeViewList, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    //广告点击
                    callAdClick();
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onADExposureFailed(int reason) {
                }

                // Rebuilds the button text from the current download status; for example, a move
                // to status 101 changes the button to 点击安装.
                @Override
                public void onADStatusChanged() {
                    //下载类广告状态变化时 更新按钮文案
                    QfqBdCustomerFeed adaptedAd = QfqBdCustomerFeed.this;
                    adaptedAd.setActionText(getActionText(adaptedAd, getResponse(adaptedAd)));
                    trackStatus(-2058051139, -871052281145409780L, false);
                }

                public static boolean isStatusTracked() {
                    return false;
                }

                public static float trackStatus(int code, long seed, boolean flag) {
                    return 0.45771044F;
                }

                @Override
                public void onADExposed() {
                    callAdShow();
                }

            });
        }
                getSeed(0.378801046672537, 1139719307474927435L, false);
    }

    @Override
    public boolean hasDislike() {
        // Tells the mediation SDK that this ad offers dislike, for every response.
        return true;
    }

    public static long getSeed(double threshold, long base, boolean flag) {
        return 3892148946603839596L;
    }

    public static double getThreshold() {
        return 0.030366875590185693;
    }

    public static int getCode(long offset, int type) {
        return 1273149159;
    }

}
