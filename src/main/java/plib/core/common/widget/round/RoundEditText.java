/*
 * Edit text whose background is a gradient drawable built from the XML attributes by a
 * GradientDrawableViewPolicy. Constructors chain down to the three-argument form, which creates
 * the policy, installs its drawable as background and switches to a software layer when the policy
 * has a stroke; each onDraw pass, after the text is drawn, asks the policy to refresh the
 * gradient's radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import plib.core.common.widget.base.BaseAppCompatEditText;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundEditText extends BaseAppCompatEditText {
    /**
     * Assigned once in the three-argument constructor; onDraw checks it for null before use.
     */
    private GradientDrawableViewPolicy policy;

    public RoundEditText(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getMask(true, -7356491158177838509L, 0.7791242f);
        if (policy != null) {
            policy.refreshGradientRadius();
        }
    }

    public static int getMask(boolean enabled, long limit, float scale) {
        return 701048459;
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public static String getLabel(double value) {
        return "nqc";
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLabel(0.4137436523405966);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        setBackground(policy.getGradientDrawable());
        if (policy.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        getMask(true, -5997335120747789420L, 0.9896619f);
    }
}
