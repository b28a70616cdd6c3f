/*
 * Draws a CPU scanning animation: a background image, a scan line moving up and down, and a CPU
 * foreground revealed only down to the scan line. Bitmaps and a fixed content size are computed
 * once in the constructor, and onMeasure reports that size whatever the parent asks. startScan
 * runs a ValueAnimator that writes scanY and invalidates, onDraw reads scanY on each frame, and
 * stopScan cancels a running animation.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.rewards.ScreenUtils;

import vip.qqf.clean_lib.R;

/**
 * 扫描cpu动画视图
 */
public class ScanCpuView extends View {
    private Bitmap scanLineBitmap;
    private Bitmap cpuBitmap;
    private Bitmap cpuBgBitmap;
    private ValueAnimator scanAnimator;
    private int scanY;
    private RectF dstRect;
    private int contentWidth;
    private int contentHeight;
    private int margin;
    private Rect srcRect;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadBitmaps();
    }

    private void loadBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // The content width is the wider of the scan line and background bitmaps plus horizontal
        // padding.
        contentWidth = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        margin = ScreenUtils.dpToPx(getContext(), 19.0F);
        contentHeight = (int) (cpuBgBitmap.getHeight() + scanLineBitmap.getHeight() * 1.5 + getPaddingTop() + getPaddingBottom() + margin);
        dstRect = new RectF();
        srcRect = new Rect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Centers the background under the scan line: a 300px-wide line and a 200px-wide
        // background put it 50px past the start padding.
        dstRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2f;
        // The background sits below a band one scan line tall plus the margin.
        dstRect.top = getPaddingTop() + scanLineBitmap.getHeight() + margin;
        dstRect.right = dstRect.left + cpuBgBitmap.getWidth();
        // The bottom is held at the scan line's lower edge, so the foreground reveal follows the
        // line; the width comes from the background bitmap, so the foreground is drawn into the
        // background's width.
        dstRect.bottom = Math.min(dstRect.top + cpuBitmap.getHeight(), scanY + scanLineBitmap.getHeight());
        canvas.drawBitmap(cpuBgBitmap, dstRect.left, dstRect.top, null);
        // The scan line is drawn from its top edge at scanY, aligned to the start padding rather
        // than centered.
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);

        // Draws the foreground only once the reveal has positive height.
        if (dstRect.bottom > dstRect.top) {
            // With zero top padding the source and destination heights are both scanY - margin;
            // example: margin 57, scanY 100, CPU 200px tall gives 43 rows mapped one to one.
            int height = Math.min(cpuBitmap.getHeight(), scanY - margin);
            srcRect.set(0, 0, cpuBitmap.getWidth(), height);
            canvas.drawBitmap(cpuBitmap, srcRect, dstRect, null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parent measure specs are ignored, so match_parent or exact sizes have no effect on the
        // size.
        setMeasuredDimension(contentWidth, contentHeight);
    }

    /**
     * 停止扫描
     */
    public void stopScan() {
        // Cancelling leaves scanY at its last value, so the line stays where it stopped.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }
    }

    public void startScan(int loopCount, Animator.AnimatorListener animatorListener) {
        // scanY is set to the end value first, so a redraw before the first frame shows the line
        // at its lowest point.
        scanY = margin + cpuBitmap.getHeight() + scanLineBitmap.getHeight() / 2;
        scanAnimator = ValueAnimator.ofInt(0, margin + cpuBitmap.getHeight() + scanLineBitmap.getHeight() / 2);
        scanAnimator.setDuration(700);
        // REVERSE makes each repeat run back the other way; loopCount 3 gives four 700ms passes
        // (down, up, down, up), ending back at 0.
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(loopCount);
        // Each animation frame writes the new position and requests a redraw.
        scanAnimator.addUpdateListener(animation -> updateScanPosition(animation));
        if (animatorListener != null) {
            scanAnimator.addListener(animatorListener);
        }
        scanAnimator.start();
    }

    private void updateScanPosition(ValueAnimator animation) {
        // ofInt produces Integer values, so the cast unboxes the current offset.
        scanY = (int) animation.getAnimatedValue();
        invalidate();
    }
}
