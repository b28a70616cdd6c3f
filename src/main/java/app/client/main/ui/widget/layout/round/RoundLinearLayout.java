/*
 * Linear container whose drawing and layout pass through a RoundHelper set up from the
 * GeneralRoundLinearLayout styleable and its corner_radius index. Every constructor builds the
 * helper once the LinearLayout super constructor has run. dispatchDraw places child drawing
 * between the helper's beforeDraw and afterDraw, while onLayout and setCornerRadius hand their
 * arguments straight to it.
 */
package app.client.main.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.client.main.R;

import corner.JsonParser;
import corner.RoundHelper;

public class RoundLinearLayout extends LinearLayout implements JsonParser {

    /**
     * Assigned in initHelper and dereferenced by every override, so no constructor path may skip
     * initHelper.
     */
    private RoundHelper cornerHelper;

    public RoundLinearLayout(Context context) {
        // Passes null attrs on, so the helper is still built on this path.
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        this.cornerHelper = new RoundHelper(view, context, attrs,
                R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Child drawing happens between these two helper calls on one canvas, so they must keep
        // their order around super.dispatchDraw.
        cornerHelper.beforeDraw(canvas);
        super.dispatchDraw(canvas);
        cornerHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after LinearLayout has measured out and positioned the children.
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Forwards the value without requesting a redraw or relayout here.
        cornerHelper.setCornerRadius(radius);
    }
}
