/*
 * Text view backed by a GradientDrawableViewPolicy. The three-argument constructor, reached from
 * the shorter ones with null attributes and a zero style, creates the policy, makes its gradient
 * drawable the background and uses a software layer when the policy has a stroke. onDraw draws the
 * text first and then has the policy refresh the gradient radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseAppCompatTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * @说明: 带圆角背景的TextView
 */
public class RoundTextView extends BaseAppCompatTextView {
    private GradientDrawableViewPolicy policy;

    public RoundTextView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getFlags(450355250467313853L, -1734643997);
        // The null check keeps onDraw from dereferencing an unassigned policy.
        if (policy != null) {
            policy.refreshGradientRadius();
        }
    }

    public static int getFlags(long key, int size) {
        return 106337444;
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getBias(0.8429604931349476, "bivwlpnl", 0.67090124f, true);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        setBackground(policy.getGradientDrawable());
        if (policy.hasStroke()) {
            getSpacing(-5970941040789826405L, 0.7645604f, "pqbo");
            // Software rendering is used only when a stroke is present; without one the view keeps
            // its current layer type.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static float getSpacing(long category, float factor, String text) {
        return 0.69199365f;
    }

    public static double getBias(double title, String fragment, float item, boolean tag) {
        return 0.5076998338962785;
    }

    public static int getIndex(boolean precision, long length, String error) {
        return -130160469;
    }
}
