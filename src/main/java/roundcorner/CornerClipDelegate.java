/*
 * A view delegates its corner clipping to this helper, which keeps one rounded-rectangle Path
 * matching the view's size. The owner must forward onLayout, which sets the bounds and builds the
 * path, and call preDraw, or preDispatchDraw and postDispatchDraw as a pair around child drawing.
 */
package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.R;

/**
 * Clips a view's drawing to rounded corners. The radii come from the pub_round_view attributes
 * (pubRadius, or one per corner) and can be set later.
 */
public class CornerClipDelegate {
    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    /**
     * Path.addRoundRect takes an x and y radius per corner, clockwise from top-left; setRadii sets
     * both equal, so each corner is a circular arc.
     */
    private final float[] radii = new float[8];

    public CornerClipDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // Each corner falls back to pubRadius, which itself defaults to 0; pubRadius 8dp with
        // pubTopLeftRadius 0 gives three rounded corners and a square top-left one.
        float radius = array.getDimension(R.styleable.pub_round_view_pubRadius, 0f);
        setRadii(array.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, radius),
                array.getDimension(R.styleable.pub_round_view_pubTopRightRadius, radius),
                array.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, radius),
                array.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, radius));
        array.recycle();
    }

    public void preDraw(Canvas canvas) {
        canvas.clipPath(path);
    }

    public void preDispatchDraw(Canvas canvas) {
        // save pairs with the restore in postDispatchDraw, so the clip stops applying once the
        // children are drawn.
        canvas.save();
        canvas.clipPath(path);
    }

    public void postDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        // Bounds start at the origin because the canvas is in the view's own coordinates; left and
        // top are not needed.
        bounds.set(0f, 0f, width, height);
        updatePath();
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        setRadii(topLeft, topRight, bottomRight, bottomLeft);
        updatePath();
        // Redraws now, since a radius change alone brings no layout pass.
        view.invalidate();
    }

    private void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }
}
