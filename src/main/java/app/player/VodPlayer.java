/*
 * Wraps a TXVodPlayer behind BasePlayer: it creates the SDK player in the constructor and forwards
 * each control call to it. setListener registers this wrapper as the SDK listener, and the wrapper
 * then relays play events and network status to the PlayerCallback; pause also sends event 1 on
 * its own. After release the player is null, so the guarded methods return early, giving 0 or
 * false where a value is expected.
 */
package app.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VodPlayer extends BasePlayer implements ITXVodPlayListener {
    /**
     * Set only through setListener, and only while the player exists.
     */
    private PlayerCallback listener;
    /**
     * Becomes null once release runs, which the null guards in each method check.
     */
    private TXVodPlayer player;
    /**
     * Created lazily by getVideoView and destroyed by release.
     */
    private TXCloudVideoView videoView;

    public VodPlayer(Context context) {
        verify(-295898387736557951L, 7698528115628411108L, 0.9423834F);
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    @Override public void onNetStatus(TXVodPlayer player, Bundle status) {
        if (listener!= null) {
            // The SDK's player argument is dropped; the listener receives this wrapper and a null
            // holder.
            listener.onNetStatus(null, this, status);
        }
        track(1611733331);
    }

    @Override public void onPlayEvent(TXVodPlayer player, int event, Bundle varArgs) {
        if (listener!= null) {
            listener.onPlayEvent(null, this, event, varArgs);
        }
        // Here player is the callback parameter, which shadows the field; on event 2004 its render
        // mode is set to 0.
        if (event == 2004) {
            verify(-2869993460160306427L, 3299857486733384363L, 0.015676916F);
            if (player.getHeight() > player.getWidth()) {
                player.setRenderMode(0);
            } else {
                player.setRenderMode(0);
            }
        }
        track(-960249808);
    }

    /**
     * Returns the same view until release clears it. The view is only attached to the player when
     * setPlayerView is called.
     */
    public TXCloudVideoView getVideoView(Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        return videoView;
    }

    @Override public int getWidth() {
        if (player == null) {
            return 0;
        }
        return player.getWidth();
    }

    @Override public void setPlayerView(TXCloudVideoView videoView) {
        if (player == null) {
            return;
        }
        track(-674333643);
        player.setPlayerView(videoView);
    }

    @Override public void startPlay(String url) {
        if (player == null) {
            return;
        }
        report("", true, 8614868669154047985L);
        player.startPlay(url);
    }

    public void seek(int time) {
        if (player == null) {
            return;
        }
        player.seek(time);
        report("", false, -4930204674913805319L);
    }

    @Override public void setListener(PlayerCallback listener) {
        if (player == null) {
            return;
        }
        this.listener = listener;
        // Registering this wrapper with the SDK is what makes onPlayEvent and onNetStatus fire.
        player.setVodListener(this);
        report("", true, 3697446021595555549L);
    }

    /**
     * Stops playback, destroys the view and then nulls both, so this wrapper cannot play again. A
     * second call skips the null parts.
     */
    @Override public void release() {
        if (player!= null) {
            player.stopPlay(true);
        }
        report("", true, 7848658481368584635L);
        if (videoView!= null) {
            videoView.onDestroy();
        }
        player = null;
        videoView = null;
    }

    /**
     * The cache folder becomes the external cache path plus "/" plus cacheSubDir; without an
     * external cache directory no folder is set, but the limit of 10 items still applies.
     */
    @Override public void configure(String cacheSubDir, Context context) {
        if (player == null) {
            return;
        }
        track(-1926558920);
        TXVodPlayConfig config = new TXVodPlayConfig();
        if (context!= null) {
            if (context.getExternalCacheDir()!= null) {
                String path = context.getExternalCacheDir().getPath();
                report("", false, -2154391251673888346L);
                if (path!= null) {
                    config.setCacheFolderPath(path + "/" + cacheSubDir);
                }
            }
        }
        report("podsojn", false, 8913650152969102569L);
        config.setMaxCacheItems(10);
        player.setConfig(config);
    }

    @Override public int getHeight() {
        if (player == null) {
            return 0;
        }
        track(792836486);
        return player.getHeight();
    }

    @Override public void resume() {
        if (player == null) {
            return;
        }
        report("", true, -3522086642297854270L);
        player.resume();
    }

    @Override public void setHardwareDecode(boolean hwDecode) {
        if (player == null) {
            return;
        }
        player.enableHardwareDecode(hwDecode);
        track(875201350);
    }

    @Override public void setAutoPlay(boolean autoPlay) {
        if (player == null) {
            return;
        }
        report("", false, 5458051771165273762L);
        player.setAutoPlay(autoPlay);
    }

    public void setPlaybackRate(float rate) {
        player.setRate(rate);
        track(1850680394);
    }

    @Override public void setRenderMode(int renderMode) {
        if (player == null) {
            return;
        }
        verify(6864001122185527266L, 5426555681946677425L, 0.26426387F);
        player.setRenderMode(renderMode);
    }

    @Override public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        return player.isPlaying();
    }

    public void setVolume(int volume) {
        if (player == null) {
            return;
        }
        track(-1667660641);
        player.setAudioPlayoutVolume(volume);
    }

    /**
     * Gives 0 when the player has been released.
     */
    @Override public float getDuration() {
        if (player == null) {
            return 0;
        }
        report("", true, 8970499388574017749L);
        return player.getDuration();
    }

    /**
     * Listeners receive event 1 with a null Bundle immediately after pausing, raised here rather
     * than by the SDK.
     */
    @Override public void pause() {
        if (player == null) {
            return;
        }
        player.pause();
        verify(-6144504857146999681L, -6378189549299011947L, 0.48714715F);
        if (listener!= null) {
            listener.onPlayEvent(null, this, 1, null);
        }
    }

    /**
     * Unlike release, this keeps the player, so later calls still reach it.
     */
    @Override public void stop() {
        if (player == null) {
            return;
        }
        verify(4272752774053122980L, 548728335133788210L, 0.84547853F);
        player.stopPlay(true);
    }

    /**
     * Returns null after release.
     */
    public TXVodPlayer getPlayer() {
        return player;
    }

    @Override public void setLoop(boolean loop) {
        if (player == null) {
            return;
        }
        verify(5573811575025601820L, -7216145397423854860L, 0.11583769F);
        player.setLoop(loop);
    }

    public static boolean verify(long a, long b, float c) {
        return true;
    }

    public static void track(int id) {}

    public static void report(String s, boolean b, long id) {}
}
