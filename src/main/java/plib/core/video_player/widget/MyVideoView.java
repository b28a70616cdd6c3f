/*
 * Wraps one VodPlayer's video view in a RelativeLayout with a centred play icon overlay and an
 * optional bottom-right mute button. Tapping the view toggles pause only when hand pause is
 * enabled. A manual pause sets a flag, and resumePlayback will not restart playback until
 * resumeIfPaused clears it. By default, detaching from the window stops and releases the player.
 * Player callbacks are received but ignored.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.video_player.R;

import app.player.PlayerCallback;
import app.player.VodPlayer;

import app.helper.ServiceHelper;

/**
 * VodPlayer view wrapper with optional hand-pause and volume controls.
 */
public class MyVideoView extends RelativeLayout implements PlayerCallback {

    private VodPlayer player;
    private PlayerCallback listener;

    private ImageView playIcon;
    private ImageView volumeIcon;
    @DrawableRes private int playIconResId;

    private boolean autoDestroyOnDetach;
    private boolean supportHandPause;
    private boolean paused;
    private boolean muted;

    @DrawableRes private int volumeOpenResId;
    @DrawableRes private int volumeCloseResId;

    public MyVideoView(Context context) {
        this(context, null);
    }

    public MyVideoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyVideoView(Context context,
                       @Nullable AttributeSet attrs,
                       int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyVideoView(Context context,
                       AttributeSet attrs,
                       int defStyleAttr,
                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        autoDestroyOnDetach = true;
        // Set before initViews, which reads playIconResId when it creates the icon.
        playIconResId = R.mipmap.view_list_player_4_play;
        volumeOpenResId = R.mipmap.view_list_player_4_volume_open;
        volumeCloseResId = R.mipmap.view_list_player_4_volume_close;
        initPlayer(context);
        initViews(context);
    }

    private void initPlayer(Context context) {
        player = ServiceHelper.createClient(context);
        player.setHardwareDecode(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.configure("videoCache", context);
        player.setPlayerView(player.getVideoView(context));
        player.setListener(this);
    }

    private void initViews(Context context) {
        setGravity(Gravity.CENTER);
        // Index -1 appends the video, so the play icon added next overlays it.
        addView(player.getVideoView(context), -1);

        playIcon = new ImageView(context);
        playIcon.setImageResource(playIconResId);
        playIcon.setScaleType(ImageView.ScaleType.CENTER);
        playIcon.setVisibility(GONE);
        addView(playIcon, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setOnClickListener(this::onPlayIconClick);
    }

    /**
     * Each call creates and adds another volume icon view, whose image reflects the current mute
     * state.
     */
    public void initVolumeIcon() {
        volumeIcon = new ImageView(getContext());
        volumeIcon.setImageResource(muted ? volumeCloseResId : volumeOpenResId);
        volumeIcon.setScaleType(ImageView.ScaleType.CENTER);
        volumeIcon.setOnClickListener(this::onVolumeClick);

        // LayoutParams 设置 position to right and bottom
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT); // 在最右边
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); // 在最底部

        // 设置了距离底部8dp
        layoutParams.bottomMargin = dpToPx(8);
        // 设置了距离右侧9dp
        layoutParams.rightMargin = dpToPx(9);

        // 添加音量 ImageView
        addView(volumeIcon, layoutParams);
    }

    // 辅助函数：dp转px
    private int dpToPx(float dp) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel; 9dp at density 1.5 gives 13.5
        // + 0.5 = 14. Density comes from the system display metrics, not this view's context.
        return (int) (dp * scale + 0.5f);
    }

    private void onVolumeClick(View v) {
        muted = !muted;
        // Unmuting always sets volume 50 rather than restoring an earlier level.
        player.setVolume(muted ? 0 : 50);
        volumeIcon.setImageResource(muted ? volumeCloseResId : volumeOpenResId);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseIfPlaying();
        // Only when auto-destroy is on does detaching stop and release the player; otherwise it is
        // merely paused.
        if (autoDestroyOnDetach) {
            pausePlayer();
            release();
        }
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroyOnDetach) {
        this.autoDestroyOnDetach = autoDestroyOnDetach;
    }

    public void setPlayIconResId(int playIconResId) {
        this.playIconResId = playIconResId;
        if (playIcon != null) {
            playIcon.setImageResource(playIconResId);
        }
    }

    public void setSource(String path) {
        if (supportHandPause) {
            // During a manual pause autoplay is turned off, so the new source loads without
            // playing and the play icon stays visible.
            player.setAutoPlay(!paused);
            if (!paused && null != playIcon && playIcon.getVisibility() == View.VISIBLE) {
                playIcon.setVisibility(View.GONE); // 隐藏播放Icon
            }
        }
        player.startPlay(path);
    }

    public void setSupportHandPause(boolean supportHandPause) {
        this.supportHandPause = supportHandPause;
    }

    public void pausePlayer() {
        if (null != player) {
            // Calls stop, not pause.
            player.stop();
        }
    }

    public void togglePlayback() {
        if (player == null) {
            return;
        }

        if (isVodPlaying()) {
            showPlayIcon();
        } else {
            // Resumes only after a manual pause; otherwise nothing happens.
            resumeIfPaused();
        }
    }

    private void onPlayIconClick(View view) {
        if (supportHandPause) {
            togglePlayback();
        }
    }

    public void showPlayIcon() {
        // Set before pausing so that resumePlayback calls are ignored until resumeIfPaused.
        paused = true;
        pauseIfPlaying();
        if (playIcon != null) {
            playIcon.setVisibility(View.VISIBLE);
        }
    }

    public void pauseIfPlaying() {
        if (isVodPlaying()) {
            player.pause();
        }
    }

    public boolean isVodPlaying() {
        return player != null && player.isPlaying();
    }

    public boolean isPaused() {
        return paused;
    }

    public void resumeIfPaused() {
        if (paused) {
            paused = false;
            resumePlayback();
            if (playIcon != null) {
                playIcon.setVisibility(GONE);
            }
        }
    }

    public void release() {
        // With auto-destroy on, onDetachedFromWindow has already paused and stopped, so those
        // steps run here only otherwise.
        if (!autoDestroyOnDetach) {
            pauseIfPlaying();
            pausePlayer();
        }

        if (player != null) {
            player.release();
        }

        // Resets the pause state and hides the icon so a later source starts from a clean,
        // non-paused view.
        paused = false;
        if (playIcon != null && playIcon.getVisibility() == View.VISIBLE) {
            playIcon.setVisibility(View.GONE); // 隐藏播放Icon
        }
    }

    public void setVolumeIcons(int openResId, int closeResId) {
        this.volumeOpenResId = openResId;
        this.volumeCloseResId = closeResId;
        // Applies the new images by adding a fresh icon view.
        initVolumeIcon();
    }

    @Override
    public void onPlayEvent(RecyclerView.ViewHolder holder,
                            VodPlayer player,
                            int event,
                            Bundle bundle) {

    }

    @Override
    public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer player, Bundle bundle) {

    }

    public void resumePlayback() {
        // The paused check keeps a manual pause in force until resumeIfPaused clears it.
        if (player != null && !player.isPlaying() && !paused) {
            player.resume();
        }
    }
}
