/*
 * A ConstraintLayout that paints its own timeline node backdrop: a white circle with a thin
 * outline, centred horizontally and touching the top edge, then a white rectangle from lineOffset
 * down to the bottom, then a horizontal outline at lineOffset that breaks where the circle sits.
 * Sizes come from dp values converted in the constructor and from the view size stored in
 * onMeasure.
 */
package com.sdk.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util5.DisplayUtils;

import clean.feature.StringDecoder;

public class TimelineNodeView extends ConstraintLayout {

    private final int radius;
    private final int lineOffset;
    private final int strokeWidth;
    private final Paint fillPaint;
    private final Paint strokePaint;

    private int measuredWidth;
    private int measuredHeight;

    public TimelineNodeView(Context context) {
        this(context, null);
    }

    public TimelineNodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineNodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TimelineNodeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; without this nothing below would be painted.
        setWillNotDraw(false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0xffffffff);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        int width = DisplayUtils.dp2px(context, 5.0f);
        int diameter = DisplayUtils.dp2px(context, 42.0f);
        // 5dp plus half of 42dp, i.e. 26dp; if dp2px gives 10 and 84 px, radius is 10 + 42 = 52
        // px.
        radius = width + diameter / 2;
        lineOffset = DisplayUtils.dp2px(context, 23.0f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float xc = measuredWidth / 2f;
        // With the centre y equal to the radius, the circle's top touches the view's top; the fill
        // is drawn first so the outline lies on top of it.
        canvas.drawCircle(xc, radius, radius, fillPaint);
        canvas.drawCircle(xc, radius, radius, strokePaint);
        // lineOffset (23dp) is less than the radius (26dp), so this white rectangle covers the
        // circle's lower part, outline included, leaving only a cap above the line.
        canvas.drawRect(0, lineOffset, measuredWidth, measuredHeight, fillPaint);
        // Shifting by half the stroke keeps the whole line width below lineOffset.
        float y = lineOffset + strokeWidth / 2f;
        // The two segments stop at xc ± radius, leaving a gap under the circle's cap.
        canvas.drawLine(0, y, xc - radius, y, strokePaint);
        canvas.drawLine(xc + radius, y, measuredWidth, y, strokePaint);
    }
}
