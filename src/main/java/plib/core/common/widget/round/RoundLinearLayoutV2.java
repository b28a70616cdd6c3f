/*
 * Linear layout with a gradient-drawable background, unlike RoundLinearLayout, which only clips. A
 * GradientDrawableViewPolicy is built in the four-argument constructor, which the other
 * constructors reach with null attributes and zero styles. The policy supplies the drawable that
 * becomes the background and decides whether a software layer is used. Each onDraw, once the
 * layout has drawn itself, asks the policy to refresh the gradient's radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * @说明: 带圆角背景的LinearLayout
 */
public class RoundLinearLayoutV2 extends BaseLinearLayout {
    private GradientDrawableViewPolicy policy;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
        getSuffix(false, false, 0.3267231628329811, -475419005);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        isReady(0.8842050591437557, "ryt", -1707546161519568015L, 8029493748531185393L);
        // The null check keeps onDraw from using a policy that has not been assigned.
        if (policy != null) {
            policy.refreshGradientRadius();
        }
    }

    public static String getSuffix(boolean score, boolean capacity, double id, int offset) {
        return "oavlfewnk";
    }

    public static boolean isReady(double last, String tag, long capacity, long text) {
        return true;
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getName(0.6883898951729822);
    }

    public static double getScale(boolean index, float last, int category, float id) {
        return 0.43277949080323885;
    }

    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // defStyleRes is not passed to the policy; only attrs and defStyleAttr are.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        setBackground(policy.getGradientDrawable());
        // A stroke switches the view to a software layer; without one the default layer type is
        // kept.
        if (policy.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static long getLimit(double percent, long text, boolean weight) {
        return -810085963197250708L;
    }

    public static String getName(double percent) {
        return "jpdxeiiyx";
    }
}
