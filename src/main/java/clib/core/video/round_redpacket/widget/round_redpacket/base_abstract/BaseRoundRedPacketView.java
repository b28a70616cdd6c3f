/*
 * Abstract frame layout that shows round red-packet progress and mirrors RedPacketRewardController
 * state. Construction inflates the default layout or one named by an attribute, then initViews
 * binds the views, registers this view as a controller listener and makes a click open the reward
 * dialog. Two pause flags, pausedByLifecycle from a bound LifecycleOwner's ON_PAUSE and ON_RESUME
 * and pausedByHost from onPause2 and onResume2, combine in isInactive: the controller is resumed
 * only when both are clear and its countdown is paused while either is set. Controller callbacks
 * update progress, the count text, the tip and visibility, and detaching hides the view and
 * unregisters it.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.widget.base.BaseFrameLayout;

import video.reward.RedPacketRewardController;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketView extends BaseFrameLayout implements RedPacketRewardController.RewardListener {
    public TextView roundCountText;
    public TextView fullRoundTipView;
    private LottieAnimationView redpacketAnimation;
    public CircleProgressView progressBar;
    public boolean autoRun;

    /**
     * Starts true, so the view stays inactive, and onResume2 alone cannot resume the controller,
     * until a bound lifecycle reports ON_RESUME.
     */
    private boolean pausedByLifecycle = true;
    private boolean pausedByHost;
    private LifecycleObserver lifecycleObserver;
    private int[] anchorLocation;

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        autoRun = true;
        // the layout may be replaced through an attribute of the view's declaration
        int attrLayoutId = attrs == null ? getDefaultLayoutId() : attrs.getAttributeResourceValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), getDefaultLayoutId());
        LayoutInflater.from(getContext()).inflate(attrLayoutId, this);
        // initViews runs inside this constructor, so subclass overrides execute before the
        // subclass's own field initializers.
        initViews();
    }


    @LayoutRes
    public abstract int getDefaultLayoutId();

    public void initViews() {
        // Hidden until onRoundChanged or a subclass makes it visible.
        setVisibility(GONE);
        fullRoundTipView = findViewById(R.id.tv_full_round_tip);
        roundCountText = findViewById(R.id.tv_round_count);

        redpacketAnimation = findViewById(R.id.lav_redpacket);
        redpacketAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rewinds to the first frame after each play, so the next playAnimation starts
                // from the beginning and the idle view rests on frame 0.
                redpacketAnimation.setFrame(0);
            }
        });
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMaxProgress(100);

        // Paired with removeListener in onDetachedFromWindow.
        RedPacketRewardController.getInstance().addListener(this);

        QfqFunctionUtil.setClickEvent(this, this::openRedpacket);
    }

    public void bindLifecycle(LifecycleOwner owner) {
        if (null != owner) {
            // A previous observer is removed from the owner's lifecycle before a fresh one is
            // registered, so one call adds one observer.
            if (null != lifecycleObserver) {
                owner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }

            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    // The flag is set before stopTask and startTask because both decide through
                    // isInactive.
                    BaseRoundRedPacketView.this.pausedByLifecycle = true;
                    stopTask();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    BaseRoundRedPacketView.this.pausedByLifecycle = false;
                    startTask();
                }
            };

            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void attachToLifecycle(LifecycleOwner owner) {
        bindLifecycle(owner);

        RedPacketRewardController.getInstance().requestVideoIndex();
    }

    private void openRedpacket() {
        // anchorLocation is null until setAnimAnchorLocation has been called.
        RedPacketRewardController.getInstance().openRewardDialog(getContext(), false, null, anchorLocation);
    }

    private void hideView() {
        if (getVisibility() == View.VISIBLE) {
            setVisibility(View.GONE);
        }
        setTipVisible(false);
        // Besides hiding the view, clears the tip and stops the red-packet animation so nothing
        // keeps playing while hidden.
        if (redpacketAnimation.isAnimating()) {
            redpacketAnimation.cancelAnimation();
        }
    }

    private void refreshCount() {
        // Fills the format with the controller's current index and round count, for example 2 and
        // 5.
        roundCountText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                RedPacketRewardController.getInstance().getCurrentIndex(), RedPacketRewardController.getInstance().getRoundCount()));
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void onDetachedFromWindow() {
        hideView();
        RedPacketRewardController.getInstance().removeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onProgress(int percent) {
        // Skips the update when the percentage is unchanged.
        if (progressBar.getProgress() != percent) {
            progressBar.setProgress(percent);
        }
    }

    @Override
    public void onResult(boolean show, boolean keepVisible, String source) {
        // A false show is ignored; otherwise the count is shown and refreshed, and the view hides
        // unless keepVisible, in which case only the tip is cleared.
        if (show) {
            if (roundCountText.getVisibility() != View.VISIBLE)
                roundCountText.setVisibility(View.VISIBLE);

            refreshCount();

            if (!keepVisible) {
                hideView();
            } else {
                setTipVisible(false);
            }
        }
    }

    @Override
    public void onAwardResult(boolean show, boolean roundAgain, boolean full) {
        refreshCount();
        if (show) {
            // The animation plays only while the view is active and the controller is not in drama
            // mode; when roundAgain is false the view is then hidden.
            if (!isInactive() && !RedPacketRewardController.getInstance().isDramaMode())
                redpacketAnimation.playAnimation();
            if (!roundAgain) {
                hideView();
            }
        } else {
            hideView();
        }
    }

    public void setAnimAnchorLocation(int[] position) {
        // Compares array references: passing the same array again is ignored even if its contents
        // changed, while a new array with equal contents is forwarded.
        if (anchorLocation == position) return;
        anchorLocation = position;
        // While paused by the lifecycle the location is only stored; startTask sends it to the
        // controller on resume.
        if (!pausedByLifecycle)
            RedPacketRewardController.getInstance().setScreenLocation(position);
    }

    public boolean isInactive() {
        return pausedByLifecycle || pausedByHost;
    }

    public void setTipVisible(boolean visible) {
        if (visible) {
            if (fullRoundTipView.getVisibility() != VISIBLE)
                fullRoundTipView.setVisibility(VISIBLE);
        } else {
            if (fullRoundTipView.getVisibility() == VISIBLE) {
                fullRoundTipView.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void onRoundChanged(boolean show, boolean roundAgain, boolean full) {
        if (roundCountText.getVisibility() != View.VISIBLE)
            roundCountText.setVisibility(View.VISIBLE);

        refreshCount();

        // Hides unless both show and roundAgain are true; otherwise the tip follows
        // isRoundFinished and the view is made visible.
        if (!show || !roundAgain) {
            hideView();
        } else {

            setTipVisible(RedPacketRewardController.getInstance().isRoundFinished());

            if (getVisibility() != View.VISIBLE)
                setVisibility(View.VISIBLE);
        }
    }

    private void startTask() {
        // Resumes only when neither pause flag is set, pushing the stored anchor location first.
        if (!isInactive()) {
            RedPacketRewardController.getInstance().setScreenLocation(anchorLocation);
            RedPacketRewardController.getInstance().resume();
        }
    }

    private void stopTask() {
        // Pauses the countdown if either flag is set.
        if (isInactive()) {
            RedPacketRewardController.getInstance().pauseCountdown();
        }
    }

    @Override
    public void onTimeout(boolean timeout) {
        // The tip mirrors the timeout state; the count is refreshed only when a timeout occurs.
        setTipVisible(timeout);
        if (timeout) {
            refreshCount();
        }
    }

    @Override
    public boolean isPaused() {
        return isInactive();
    }

    public void onPause2() {
        // The guards make repeated onPause2 or onResume2 calls harmless.
        if (!pausedByHost) {
            pausedByHost = true;
            stopTask();
        }
    }

    public void onResume2() {
        if (pausedByHost) {
            pausedByHost = false;
            startTask();
        }
    }
}
