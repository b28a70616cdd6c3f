package ad.feed;

/**
 * 响应监听接口
 */
public interface AdResponseListener {
    /**
     * 响应回调
     */
    void onResponse(boolean success, String message);

    /**
     * 视频跳过回调
     */
    void onVideoSkip();
}
