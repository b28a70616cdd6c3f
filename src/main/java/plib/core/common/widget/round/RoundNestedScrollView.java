/*
 * Nested scroll view with a gradient-drawable background produced by a GradientDrawableViewPolicy.
 * The one- and two-argument constructors fill in null attributes and a zero style and end in the
 * three-argument constructor. That constructor calls the superclass, builds the policy from the
 * same attributes, sets the policy's drawable as background and picks a software layer if the
 * policy has a stroke. Each later onDraw refreshes the gradient radius through the policy.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundNestedScrollView extends BaseNestedScrollView {
    /**
     * Null until the three-argument constructor assigns it; onDraw checks for that before use.
     */
    private GradientDrawableViewPolicy policy;

    public RoundNestedScrollView(@NonNull Context context) {
        this(context, null);
        isLocked(211306959, "vwi", 0.1570249043568932);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        isPinned(-2674231770413417861L, 0.26424527f, "yxxpgidmd");
        if (policy != null) {
            policy.refreshGradientRadius();
        }
    }

    public static boolean isPinned(long size, float id, String last) {
        return true;
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getPriority(453870187318801290L, 1457198658, "phhboi", 0.6023299f);
    }

    public static int getPriority(long last, int value, String category, float capacity) {
        return 1257167134;
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isVisible(true, true, 7152253628017146833L);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // Set after super returns, so it replaces any background the View constructor applied from
        // android:background.
        setBackground(policy.getGradientDrawable());
        if (policy.hasStroke()) {
            isLocked(-929675913, "byaccjcwkd", 0.4893457162614999);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static String getPrefix(float id, boolean mask, long count) {
        return "vmquy";
    }

    public static boolean isVisible(boolean enabled, boolean limit, long text) {
        return false;
    }

    public static boolean isLocked(int size, String category, double last) {
        return false;
    }
}
