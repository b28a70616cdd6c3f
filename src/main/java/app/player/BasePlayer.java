/*
 * Abstract contract for a video player wrapper: subclasses bind a TXCloudVideoView, configure
 * caching, and drive playback from startPlay through pause, resume, stop and release, reporting to
 * one PlayerCallback. The two static helpers only return constants: isSupported gives false and
 * getDefaultSpeed gives a fixed float.
 */
package app.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class BasePlayer {
    public static boolean isSupported() {
        return false;
    }

    public static float getDefaultSpeed() {
        return 0.223_931_55F;
    }

    public abstract void setListener(PlayerCallback callback);

    public abstract void setLoop(boolean loop);

    public abstract void release();

    /**
     * In VodPlayer, cacheSubDir names a folder under the app's external cache directory.
     */
    public abstract void configure(String cacheSubDir, Context context);

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract void setRenderMode(int mode);

    public abstract void setAutoPlay(boolean autoPlay);

    public abstract float getDuration();

    public abstract void setHardwareDecode(boolean enabled);

    public abstract void pause();

    public abstract void stop();

    public abstract void setPlayerView(TXCloudVideoView videoView);

    public abstract boolean isPlaying();

    public abstract void resume();

    public abstract void startPlay(String url);
}
