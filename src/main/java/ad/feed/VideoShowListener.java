package ad.feed;

/**
 * 视频曝光回调接口
 */
public interface VideoShowListener extends AdResponseListener {
    /**
     * 视频曝光回调
     */
    void onVideoShow();
}
