/*
 * Relative container that hands its drawing and layout to a RoundHelper created with the
 * GeneralRoundRelativeLayout styleable and its corner_radius index. Each constructor makes the
 * helper after calling the RelativeLayout super constructor. dispatchDraw surrounds child drawing
 * with the helper's beforeDraw and afterDraw, and onLayout and setCornerRadius relay their
 * arguments to it.
 */
package app.client.main.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.client.main.R;

import corner.JsonParser;
import corner.RoundHelper;

public class RoundRelativeLayout extends RelativeLayout implements JsonParser {

    /**
     * Set by initHelper; each override below uses it without a null check, so every constructor
     * has to call initHelper.
     */
    private RoundHelper cornerHelper;

    public RoundRelativeLayout(Context context) {
        // Chains with null attributes, which still ends in initHelper.
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        this.cornerHelper = new RoundHelper(view, context, attrs,
                R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper's two calls bracket the children's drawing on the same canvas, so neither may
        // move to the other side of super.dispatchDraw.
        cornerHelper.beforeDraw(canvas);
        super.dispatchDraw(canvas);
        cornerHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Called only after RelativeLayout has resolved the children's positions.
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Passes the radius on; no invalidate or requestLayout happens in this method.
        cornerHelper.setCornerRadius(radius);
    }
}
