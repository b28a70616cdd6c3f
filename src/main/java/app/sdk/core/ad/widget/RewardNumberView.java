/*
 * setNumberString parses the text as a BigDecimal and animates a float from 0 to that value. Each
 * frame is cut down to the target's decimal places, and when the animation ends, the exact target
 * text is set. Prefix and postfix are read when each frame is drawn.
 */
package app.sdk.core.ad.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Shows a reward amount counting up from zero to the number, between a prefix and a postfix.
 */
public class RewardNumberView extends TextView {
    /**
     * In milliseconds; a new value only applies to the next setNumberString.
     */
    private long duration = 1000;
    private String prefix = "";
    private String postfix = "";
    private ValueAnimator animator;

    public RewardNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    /** Starts counting up to the number; text that is not a number is shown as it is. */
    public void setNumberString(String number) {
        BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (NumberFormatException | NullPointerException e) {
            setText(prefix + number + postfix);
            return;
        }
        // The number of decimals follows the input: "12.50" has scale 2, so frames show two
        // places. A negative scale, as in "1E+3", is raised to 0.
        final int scale = Math.max(0, target.scale());
        if (animator != null) {
            // Cancelling also fires the old animator's onAnimationEnd, which briefly sets the old
            // target text before the new animation starts.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, target.floatValue());
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            // String.valueOf avoids the float's binary expansion, and DOWN truncates: 3.99 at
            // scale 1 shows 3.9.
            BigDecimal value = new BigDecimal(String.valueOf(a.getAnimatedValue())).setScale(scale, RoundingMode.DOWN);
            setText(prefix + value.toPlainString() + postfix);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator a) {
                // The float can lose precision for large values, so the final text uses the exact
                // target; for "12.5", the frames run 0.0 to 12.4 and the end shows 12.5.
                setText(prefix + target.toPlainString() + postfix);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops updates and, through onAnimationEnd, leaves the final value
        // in place.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
