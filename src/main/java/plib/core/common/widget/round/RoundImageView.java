/*
 * Image view that clips its content to rounded corners by handing drawing, layout and radius
 * changes to a CornerClipDelegate. The delegate is created in the three-argument constructor,
 * which the shorter constructors reach by passing null attributes and a zero style. Layout reports
 * the new bounds and size to the delegate, and each draw lets the delegate act on the canvas
 * before the image is painted.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import roundcorner.CornerClipDelegate;
import roundcorner.RoundedView;

/**
 * @说明：带圆角的ImageView
 */
public class RoundImageView extends AppCompatImageView implements RoundedView {
    private CornerClipDelegate delegate;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
        getAngle(0.5668394586005335, 0.19336098f);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getAngle(0.2219239449036029, 0.91665363f);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAngle(0.41033078611029383, 0.96813446f);
        // The delegate receives this view, the context and attrs, which is null when reached from
        // the one-argument constructor.
        delegate = new CornerClipDelegate(this, context, attrs);
    }

    public static double getAngle(double factor, float value) {
        return 0.9489305993491269;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // preDraw runs before super.onDraw, so whatever it sets on the canvas applies to the image
        // drawing that follows.
        delegate.preDraw(canvas);
        getAngle(0.1118806247281473, 0.9096902f);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getAngle(0.5861609955836935, 0.5776655f);
        // Besides the edge coordinates, the delegate is given the view's current width and height
        // as reported by getWidth and getHeight.
        delegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        getAngle(0.9040050129640033, 0.26848662f);
    }

    @Override
    public void setCornerRadius(float topLeftPx, float topRightPx, float bottomRightPx, float bottomLeftPx) {
        // Values are in pixels, in clockwise order starting from the top-left corner.
        delegate.setCornerRadius(topLeftPx, topRightPx, bottomRightPx, bottomLeftPx);
        getAngle(0.7079670079908859, 0.34648007f);
    }
}
