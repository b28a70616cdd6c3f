/*
 * Clips a view group's drawing to a rounded rectangle whose path is rebuilt from the view's size
 * and the radius. The owning view calls onLayout to size the path, then wraps its child drawing
 * between beforeDraw and afterDraw. setCornerRadius rebuilds the path and asks for a redraw.
 */
package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a view group's drawing to a rounded rectangle. The radius comes from the layout's
 * styleable attribute and can be changed later.
 */
public class RoundHelper {

    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    /**
     * Stays 0 when attrs is null, so no clipping happens until setCornerRadius sets a positive
     * value.
     */
    private float radius;

    public RoundHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, styleable);
            radius = array.getDimension(radiusIndex, 0f);
            array.recycle();
        }
    }

    public void beforeDraw(Canvas canvas) {
        // The save happens even when no clip is applied, so the restore in afterDraw always has a
        // matching save.
        canvas.save();
        if (radius > 0f) {
            canvas.clipPath(path);
        }
    }

    public void afterDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds are in the view's own coordinates, so left and top are subtracted. For example, a
        // layout from 10 to 110 gives a rect from 0 to 100.
        bounds.set(0f, 0f, right - left, bottom - top);
        updatePath();
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        updatePath();
        view.invalidate();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }
}
