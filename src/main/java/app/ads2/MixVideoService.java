package app.ads2;

import android.app.Activity;

/**
 * Actions on a mix video. Each takes the calling Activity and the video url.
 */
public interface MixVideoService extends BaseService {

    @Override
    String getName();

    void previewMixVideo(Activity activity, String url);
    void openMixVideo(Activity activity, String url);
    void playMixVideo(Activity activity, String url);
    void likeMixVideo(Activity activity, String url);
    void shareMixVideo(Activity activity, String url);
    void downloadMixVideo(Activity activity, String url);
    // 缓存视频
    void cacheMixVideo(Activity activity, String videoId, String url);
}
