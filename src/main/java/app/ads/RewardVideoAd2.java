package app.ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 统一的激励视频广告接口。
 * 定义了加载、展示和与激励视频广告交互的方法。
 */
public interface RewardVideoAd2 {

    /**
     * 激励视频广告事件监听器。
     */
    interface RewardListener {
        @MainThread void onReady(String str);
        void onAdShow(String str);
        void onSkippedVideo();
        @MainThread void onError(int code, String message);
        void onRewardVerify();
        void onDownloadFinished();
        void onInstalled();
        void onFailed(int code, String message);
        void onAdVideoBarClick();
    }

    /**
     * 加载激励视频广告。
     * @param listener 监听器
     */
    void load(@NonNull RewardListener listener);

    /**
     * 展示激励视频广告。
     * @param listener 监听器
     */
    void play(RewardListener listener);

    /**
     * 展示激励视频广告。
     * @param listener 监听器
     * @param isMuted  是否静音播放
     */
    void playWithMute(@NonNull RewardListener listener, boolean isMuted);

}
