// Stand-in for the Tencent VOD player SDK (com.tencent.rtmp), not the real SDK: it decodes nothing; a clock drives the play events.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Plays nothing: duration and size come from the media file's metadata when it can be read (0 otherwise),
 * and a one-second clock on the main thread sends PLAY_EVT_VOD_PLAY_PREPARED (2013), PLAY_EVT_PLAY_BEGIN (2004),
 * PLAY_EVT_PLAY_PROGRESS (2005) and PLAY_EVT_PLAY_END (2006) to the listener.
 */
public class TXVodPlayer {
    private static final int PLAY_EVT_PLAY_BEGIN = 2004;
    private static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    private static final int PLAY_EVT_PLAY_END = 2006;
    private static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private ITXVodPlayListener listener;
    private String url;
    private boolean playing;
    private boolean autoPlay = true;
    private boolean loop;
    private float rate = 1f;
    private long positionMs;
    private long durationMs;
    private int width;
    private int height;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /**
     * The view is ignored: no frames are drawn, unlike the real player, which renders into it.
     */
    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setRenderMode(int mode) {
    }

    public boolean enableHardwareDecode(boolean enable) {
        return enable;
    }

    public void setAudioPlayoutVolume(int volume) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int startPlay(String playUrl) {
        stopPlay(true);
        url = playUrl;
        readMetadata(playUrl);
        handler.post(() -> {
            send(PLAY_EVT_VOD_PLAY_PREPARED, new Bundle());
            if (autoPlay) {
                resume();
            }
        });
        return 0;
    }

    public void resume() {
        if (url == null || playing) {
            return;
        }
        if (positionMs >= durationMs) {
            positionMs = 0;
        }
        playing = true;
        send(PLAY_EVT_PLAY_BEGIN, new Bundle());
        handler.postDelayed(tick, 1000);
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    public void seek(int seconds) {
        if (url == null) {
            return;
        }
        positionMs = Math.max(0, Math.min(seconds * 1000L, durationMs));
        sendProgress();
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        url = null;
        positionMs = 0;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** In seconds. */
    public float getDuration() {
        return durationMs / 1000f;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    private void tick() {
        // Rate scales only the simulated clock: at rate 1.5 each one-second tick adds 1500 ms, so
        // a 6000 ms file ends on the fourth tick.
        positionMs += (long) (1000 * rate);
        // With duration 0 from unreadable metadata, the first tick ends playback, so PLAY_END
        // follows BEGIN after one second with nothing played.
        if (positionMs >= durationMs) {
            if (loop) {
                positionMs = 0;
            } else {
                positionMs = durationMs;
                playing = false;
                sendProgress();
                send(PLAY_EVT_PLAY_END, new Bundle());
                return;
            }
        }
        sendProgress();
        handler.postDelayed(tick, 1000);
    }

    private void sendProgress() {
        Bundle b = new Bundle();
        b.putInt("EVT_PLAY_PROGRESS", (int) (positionMs / 1000));
        b.putInt("EVT_PLAY_DURATION", (int) (durationMs / 1000));
        b.putInt("EVT_PLAY_PROGRESS_MS", (int) positionMs);
        b.putInt("EVT_PLAY_DURATION_MS", (int) durationMs);
        send(PLAY_EVT_PLAY_PROGRESS, b);
    }

    private void send(int event, Bundle param) {
        if (listener != null) {
            listener.onPlayEvent(this, event, param);
        }
    }

    private void readMetadata(String path) {
        durationMs = 0;
        width = 0;
        height = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            durationMs = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            width = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException ignored) {
            // unreadable source: duration and size stay 0
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static long parse(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
