/*
 * Relative layout whose background is the gradient drawable of a GradientDrawableViewPolicy. All
 * constructors end in the four-argument one, which builds the policy from attrs and defStyleAttr,
 * sets its drawable as background and turns on a software layer when the policy has a stroke.
 * onDraw then refreshes the gradient radius on each pass.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * @说明: 带圆角背景的RelativeLayout
 */
public class RoundRelativeLayout extends BaseRelativeLayout {
    private GradientDrawableViewPolicy policy;

    public RoundRelativeLayout(Context context) {
        this(context, null);
        getOffset(-1061737481533094447L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getOffset(2061600932109031710L);
        if (policy != null) {
            policy.refreshGradientRadius();
        }
    }

    public static long getOffset(long width) {
        return -4833435744396836603L;
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        apply(-4900389650810755474L);
    }

    public static void apply(long threshold) {
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getOffset(4877003546477537885L);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // Replaces any background the superclass set from android:background, so the policy's
        // drawable is the one drawn.
        setBackground(policy.getGradientDrawable());
        if (policy.hasStroke()) {
            getOffset(2900263385278107598L);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }
}
