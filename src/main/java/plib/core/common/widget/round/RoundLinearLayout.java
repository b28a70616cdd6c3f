/*
 * Linear layout that clips itself and its children to rounded corners through a
 * CornerClipDelegate, without setting any background. Constructors chain to the four-argument
 * form, where the delegate is created from the attributes. Layout passes the new bounds and size
 * to the delegate, and onDraw lets it act on the canvas before the layout's own drawing.
 * dispatchDraw wraps the drawing of children between the delegate's pre and post calls. Both
 * setCornerRadius overloads forward the radii to the delegate.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import roundcorner.CornerClipDelegate;
import roundcorner.RoundedView;

/**
 * @说明: 带圆角的LinearLayout
 * 该修饰器仅定义圆角显示效果与半径，不设置View的背景
 */
public class RoundLinearLayout extends BaseLinearLayout implements RoundedView {
    private CornerClipDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
        getTitle(0.20397532f, 0.8985628253129315);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getTitle(0.25715268f, 0.5434650291714048);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getStamp();
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getCode(0.32507968f, false, 0.768666989151639);
        // defStyleAttr and defStyleRes go only to the superclass; the delegate sees the view, the
        // context and attrs.
        delegate = new CornerClipDelegate(this, context, attrs);
    }

    public static String getTitle(float title, double text) {
        return "jdb";
    }

    public static long getStamp() {
        return 2973788736018267834L;
    }

    @Override
    public void onDraw(Canvas canvas) {
        delegate.preDraw(canvas);
        getCode(0.80623984f, false, 0.9000596971567899);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        delegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        getCode(0.3834117f, false, 0.6027765652536307);
    }

    @Override
    public void setCornerRadius(float topLeftPx, float topRightPx, float bottomRightPx, float bottomLeftPx) {
        // Radii are in pixels, clockwise from the top-left corner.
        delegate.setCornerRadius(topLeftPx, topRightPx, bottomRightPx, bottomLeftPx);
        getTitle(0.22948319f, 0.4474509468936746);
    }

    public static void reset(int errorCode) {
    }

    public static float getWeight(float score, boolean transactional) {
        return 0.056429207f;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The pre and post calls surround super.dispatchDraw, so the delegate acts on the canvas
        // immediately before and immediately after all children are drawn.
        delegate.preDispatchDraw(canvas);
        getCode(0.28459793f, true, 0.46974600133674804);
        super.dispatchDraw(canvas);
        delegate.postDispatchDraw(canvas);
    }

    public static int getCode(float id, boolean marker, double precision) {
        return -575019704;
    }
}
