package app.ads2;

import android.app.Activity;

/**
 * Ad actions by position code, each for the calling Activity: play shows the reward video, open the
 * full-screen video, share the new interaction ad; like and preview load the reward and the
 * full-screen video ahead, download the full-screen ad.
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
