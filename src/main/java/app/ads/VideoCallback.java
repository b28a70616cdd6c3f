package app.ads;

/**
 * @Description: 视频播放事件回调
 */
public interface VideoCallback {
    /**
     * 激励视频展示
     */
    void onVideoShow();


    /**
     * 视频播放完成
     */
    void onVideoComplete();

    /**
     * 视频播放错误
     */

    void onVideoError();
}
