/*
 * Clips image drawing to a rounded rectangle whose four corner radii come from XML attributes,
 * with default_radius filling any corner that reads as 0. onLayout caches the width and height
 * that onDraw then uses to build the clipping path before the image itself draws. If the view is
 * too small for the radii, no clip is applied and the image draws with square corners.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vip.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {

    /**
     * View宽高
     */
    private float viewWidth, viewHeight;

    /**
     * View 默认圆角大小
     */
    private int defaultRadius;

    /**
     * 左上角圆角
     */
    private int leftTopRadius;
    /**
     * 右上角圆角
     */
    private int rightTopRadius;
    /**
     * 右下角圆角
     */
    private int rightBottomRadius;
    /**
     * 左下角圆角
     */
    private int leftBottomRadius;

    /**
     * Serves both as the fallback for unset attributes and as the marker meaning use the default
     * radius, so a corner set explicitly to 0 still takes a nonzero default_radius.
     */
    private int defaultInt = 0;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * 初始化控件
     */
    private void init(Context context, AttributeSet attrs) {
        // Path clipping is not supported on hardware-accelerated canvases before API 18, so older
        // devices draw this view in software.
        if (Build.VERSION.SDK_INT < 18) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        defaultRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultInt);
        leftTopRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultInt);
        rightTopRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultInt);
        leftBottomRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultInt);
        rightBottomRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultInt);
        // Example: default_radius 8px with left_top_radius unset gives the top-left corner 8px,
        // while an explicit 4px stays 4px.
        if (defaultInt == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (defaultInt == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (defaultInt == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (defaultInt == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        // The TypedArray is recycled only after every attribute has been read.
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        //获取四个圆角的最大的圆角值
        int maxLeftRadius = Math.max(leftTopRadius, leftBottomRadius);
        int maxRightRadius = Math.max(rightTopRadius, rightBottomRadius);
        int maxTopRadius = Math.max(leftTopRadius, rightTopRadius);
        // The check below needs width at least the left plus right maxima but height strictly
        // above the top plus bottom maxima; with all radii 10, a width of 20 passes but a height
        // of 20 skips clipping.
        int maxBottomRadius = Math.max(leftBottomRadius, rightBottomRadius);
        //上下两边最大圆角之和
        int maxOperationRadius = maxTopRadius + maxBottomRadius;
        //当控件宽高必须大于圆角值之和的情况下才进行偏移处理
        if (viewWidth >= maxLeftRadius + maxRightRadius && viewHeight > maxOperationRadius) {
            //四个圆角的路径
            Path path = new Path();
            // The outline starts just past the top-left curve and runs clockwise round the edges.
            path.moveTo(leftTopRadius, 0);
            //右上角
            path.lineTo(viewWidth - rightTopRadius, 0);
            // Each corner is a quadratic curve with the view corner as control point, so it
            // approximates rather than matches a circular arc.
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            //右下角
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            //左上角
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // Clipping before super.onDraw cuts the drawn image; a fresh Path is allocated on each
            // draw.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Both sizes stay 0 until the first layout, and with 0 height the clip condition fails, so
        // nothing is clipped.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
