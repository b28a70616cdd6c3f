/*
 * A round red-packet widget that adds a hand-click Lottie animation to the base view's layout. The
 * base constructor inflates getDefaultLayoutId and then calls initViews, so the hand view is
 * looked up here after super.initViews has bound the shared count, tip and progress views. The
 * override of setTipVisible shows or hides the hand animation in place of the base tip text
 * handling, and setData4Guide puts the view into a fixed guide state.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import com.airbnb.lottie.LottieAnimationView;

import clean.feature.StringDecoder;

public class RoundRedpacketView extends BaseRoundRedPacketView {

    private LottieAnimationView handAnimation;

    /**
     * Forces a guide display: fills the count text from current and total, shows the tip view,
     * hides the hand, sets progress to 30 of the maximum of 100 set in the base, and makes the
     * whole view visible, since initViews leaves it GONE.
     */
    public void setData4Guide(int current, int total) {
        roundCountText.setText(String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                current, total));
        fullRoundTipView.setVisibility(VISIBLE);

        handAnimation.setVisibility(INVISIBLE);
        progressBar.setProgress(30);
        setVisibility(VISIBLE);
    }

    @Override
    public void setTipVisible(boolean visible) {
        // handAnimation stays null until initViews has looked it up.
        if (handAnimation != null) {
            if (visible) {
                // Each change is guarded by the current state, so repeated calls neither restart a
                // running animation nor cancel an idle one.
                if (handAnimation.getVisibility() != VISIBLE)
                    handAnimation.setVisibility(VISIBLE);
                if (!handAnimation.isAnimating()) {
                    handAnimation.playAnimation();
                }
            } else {
                if (handAnimation.getVisibility() == VISIBLE) {
                    handAnimation.setVisibility(INVISIBLE);
                }
                if (handAnimation.isAnimating()) {
                    handAnimation.cancelAnimation();
                }
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        handAnimation = findViewById(R.id.lav_hand_click);
        findDecodedText(R.id.tv_full_round_tip, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public RoundRedpacketView(@NonNull Context context) {
        this(context, null);
    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }
}
