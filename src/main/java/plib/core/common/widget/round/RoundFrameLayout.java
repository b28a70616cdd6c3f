/*
 * Frame layout with a gradient-drawable background whose shape comes from the layout attributes
 * through a GradientDrawableViewPolicy. The one-, two- and three-argument constructors pass null
 * attributes, a zero style attribute and a zero style resource down to the four-argument
 * constructor. That constructor builds the policy, sets its drawable as background and uses a
 * software layer when the policy has a stroke. Once the policy exists, each onDraw refreshes the
 * gradient radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * @说明: 带圆角背景的FrameLayout
 */
public class RoundFrameLayout extends BaseFrameLayout {
    private GradientDrawableViewPolicy policy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
        scaleFactor(1757836800465455929L, -4917784535278744525L, -2273165536636637677L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getRatio();
        // The radius is refreshed after the layout's own drawing; the null check skips it when no
        // policy has been assigned.
        if (policy != null) {
            policy.refreshGradientRadius();
        }
    }

    public static double getRatio() {
        return 0.6295350610444845;
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getKey(-696131660, true);
    }

    public static String getKey(int id, boolean enabled) {
        return "vyvbhsrao";
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getRatio();
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        selectMode(false, "yofhyxqxw");
        // The policy receives only attrs and defStyleAttr; defStyleRes is passed to the superclass
        // alone.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        setBackground(policy.getGradientDrawable());
        if (policy.hasStroke()) {
            selectMode(true, "kvsc");
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static int selectMode(boolean enabled, String tag) {
        return 747903703;
    }

    public static double scaleFactor(long capacity, long index, long offset) {
        return 0.4256561055712722;
    }

    public static float measureWeight(String key) {
        return 0.70384634f;
    }
}
