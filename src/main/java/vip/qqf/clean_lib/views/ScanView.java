/*
 * Draws a circular scan animation and moves it through five states, reporting each change to an
 * optional callback. startScan chains four ValueAnimators in one AnimatorSet. The sweep grows
 * square bars one after another while a gradient rotates over dashed rings. Scale-out shrinks that
 * picture, scale-in grows a check bitmap, and the arc animator fills a 220-degree gauge with a
 * rotating pointer. Animator listeners change the state, the animators write shared fields (bar
 * progress, scale, arcProgress), and onDraw picks what to paint from the state and reads those
 * fields.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.clean_lib.R;

public class ScanView extends View {

    /**
     * State values passed to setState and ScanCallback, advancing in this order during startScan.
     * onDraw paints the sweep scene for the first two, the check for STATE_CHECK and the gauge for
     * the last two.
     */
    public static final int STATE_SCANNING = 0x01;
    public static final int STATE_SWEEP = 0x02;
    public static final int STATE_CHECK = 0x03;
    public static final int STATE_ARC = 0x04;
    public static final int STATE_FINISHED = 0x05;

    private Bitmap checkBitmap;
    /**
     * Filled once by initBars. startScan and startArcPhase reset each entry's progress to 0, and
     * onSweepUpdate raises it to 1.
     */
    private List<Bar> bars;

    // ring properties
    private float radius;
    private int state;
    private float pointerLength;
    private float pointerRadius;
    private int pointerColor;
    private float dashWidth;
    private float dashGap;
    /**
     * Sets the sweep rotation speed in drawSweep: each frame adds 5760 / scanCycleTime degrees, so
     * larger values turn the gradient more slowly.
     */
    private long scanCycleTime;
    /**
     * Center of the drawing area, computed once in init from padding and radius, so padding
     * changed later does not move it.
     */
    private float centerX;
    private float centerY;
    private float ringStrokeWidth;
    private float arcRadius;
    private float arcStrokeWidth;
    private float arcDashGap;

    // physics properties
    private float scale;
    /**
     * Current rotation of the sweep gradient in degrees, kept below 360 by drawSweep.
     */
    private float sweepAngle;
    /**
     * Gauge fill from 0 to 1, written by onArcUpdate and read by drawArc for both the filled arc
     * and the pointer angle.
     */
    private float arcProgress;

    // draw properties
    private SweepGradient sweepShader;
    private Paint sweepPaint;
    private Paint ringPaint;
    private PathEffect ringDashEffect;
    private Paint arcPaint;
    private PathEffect arcDashEffect;
    private RectF arcBounds;
    private Paint pointerPaint;
    private Paint barPaint;

    private ValueAnimator sweepAnimator;
    private ValueAnimator scaleOutAnimator;
    private ValueAnimator scaleInAnimator;
    private ValueAnimator arcAnimator;
    /**
     * The set currently playing; startScan and startArcPhase cancel it before building a new one
     * around the same animator instances.
     */
    private AnimatorSet animatorSet;
    private ScanCallback callback;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale = 1f;
        bars = new ArrayList<>();

        state = STATE_SCANNING;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // The defaults are raw pixel counts, not dp, because getDimensionPixelSize returns the
        // default unchanged when the attribute is absent.
        radius = array.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = array.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Derived from dashWidth alone; the default 20 gives a 4-pixel stroke for the two inner
        // rings.
        ringStrokeWidth = dashWidth / 5F;
        dashGap = array.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = array.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = array.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = array.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = array.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = array.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = array.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        scanCycleTime = array.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        array.recycle();

        init();
    }

    private void init() {
        // Equals half of the width onMeasure reports, so the rings sit centered. With radius 300
        // and padding 10 on each side, centerX is (10 + 10 + 600) / 2 = 310.
        centerX = (getPaddingStart() + getPaddingEnd() + radius * 2) / 2;
        centerY = (getPaddingTop() + getPaddingBottom() + radius * 2) / 2;
        // The bars must exist before setupAnimators, since the sweep animator takes both its end
        // value and its duration from bars.size().
        initBars();

        setupAnimators();

        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 0xFF, 0xFF, 0xFF));
        // Dash pattern of a full dash, a gap, a dash one third as long and another gap. With
        // defaults that is 20, 4, 6.67 and 4 pixels, repeating around the outer ring.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 0xFF, 0xFF, 0xFF));
        // Zero-length dashes with round caps draw as dots, spaced half the stroke width plus the
        // gap apart; with defaults that is 15 + 4 = 19 pixels along the path.
        arcDashEffect = new DashPathEffect(new float[]{0, arcStrokeWidth / 2 + arcDashGap}, 0);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.WHITE);
    }

    /**
     * Positions are fixed pixel offsets from the center or from the top-left padding, so other
     * radii do not rescale them.
     */
    private void initBars() {
        float startX = getPaddingLeft();
        float startY = getPaddingTop();
        bars.add(new Bar(centerX - 75, startY - 60, -30, 150));
        bars.add(new Bar(centerX - 50, centerY - 100 * 2 / 3f, 30, 100));
        bars.add(new Bar(startX - 60, centerY - 80, -45, 120));
        bars.add(new Bar(startX + radius * 2 - 120, centerY - 180, -45, 180));
        bars.add(new Bar(startX + radius - 240, centerY + 120, 15, 120));
    }

    private void setupAnimators() {
        // Animates from 0 to the bar count so the integer part picks the growing bar and the
        // fraction sets its progress; five bars give 0 to 5 over 1000 ms.
        sweepAnimator = ValueAnimator.ofFloat(0F, bars.size());
        sweepAnimator.setDuration(bars.size() * 200);
        sweepAnimator.addUpdateListener(this::onSweepUpdate);
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Scale-out runs in STATE_SWEEP, so onDraw keeps drawing the rings and bars while
                // they shrink.
                setState(STATE_SWEEP);
            }
        });

        scaleOutAnimator = ValueAnimator.ofFloat(1, 0);
        scaleOutAnimator.setDuration(500);
        scaleOutAnimator.addUpdateListener(this::onScaleOutUpdate);
        scaleOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Entering STATE_CHECK switches onDraw to the check bitmap while scale is still 0,
                // and scaleInAnimator then grows it back to full size.
                setState(STATE_CHECK);
            }
        });

        // No listener changes the state when this ends; the state moves on only when arcAnimator
        // starts.
        scaleInAnimator = ValueAnimator.ofFloat(0, 1);
        scaleInAnimator.setDuration(500);
        scaleInAnimator.addUpdateListener(this::onScaleInUpdate);

        arcAnimator = ValueAnimator.ofFloat(0, 1);
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        arcAnimator.setDuration(3000);
        // The gauge waits half a second after the scale-in, with the check still drawn, before its
        // start listener switches to STATE_ARC.
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(this::onArcUpdate);
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_FINISHED);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_ARC);
            }
        });
    }

    /**
     * Stops the chained set and any animator still running on its own, so their update listeners
     * stop calling invalidate on the detached view.
     */
    @Override
    public void onDetachedFromWindow() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }

        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
        }

        if (scaleInAnimator != null && scaleInAnimator.isRunning()) {
            scaleInAnimator.cancel();
        }

        if (scaleOutAnimator != null && scaleOutAnimator.isRunning()) {
            scaleOutAnimator.cancel();
        }

        if (arcAnimator != null && arcAnimator.isRunning()) {
            arcAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Ignores the measure specs: the size is always the ring diameter plus padding.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) (radius * 2 + getPaddingStart() + getPaddingEnd()),
                (int) (radius * 2 + getPaddingTop() + getPaddingBottom()));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // STATE_ARC and STATE_FINISHED both draw the gauge, so the finished view keeps showing the
        // gauge at arcProgress 1.
        if (state != STATE_SCANNING && state != STATE_SWEEP) {
            if (state == STATE_CHECK) {
                drawCheck(canvas);
            } else {
                drawArc(canvas);
            }
        } else {
            canvas.save();
            // The sweep, rings and bars share one scale around the center, which scaleOutAnimator
            // drives from 1 to 0.
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawRing(canvas);
            drawBars(canvas);
            canvas.restore();
        }
    }

    private void drawBars(Canvas canvas) {
        for (Bar bar : bars) {
            canvas.save();
            // Each bar is a square whose side grows with progress, and rotating about the square's
            // center turns it in place. Example: length 150 at progress 0.4 gives a 60-pixel
            // square with a 12-pixel corner radius.
            float width = bar.length * bar.progress;
            canvas.rotate(bar.angle, bar.x + width / 2, bar.y + width / 2);
            canvas.drawRoundRect(bar.x, bar.y, bar.x + width, bar.y + width, width / 5, width / 5, barPaint);
            canvas.restore();
        }
    }

    private void drawRing(Canvas canvas) {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        // Two plain rings at 30% and 60% of the radius come first, then the dashed outer ring.
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        // Insetting by half the stroke keeps the thick dashed ring inside the measured radius.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);
    }

    /**
     * Besides drawing, this advances sweepAngle and calls invalidate, so the view redraws every
     * frame in the scanning states. Bar progress set by onSweepUpdate shows up through these
     * redraws.
     */
    private void drawSweep(Canvas canvas) {
        if (sweepShader == null) {
            // The gradient stays transparent up to 65% of the turn, then fades to translucent
            // white at 100%, giving a trailing wedge. It is built lazily here, on the first sweep
            // draw.
            sweepShader = new SweepGradient(centerX, centerY, new int[]{0, Color.argb(50, 0xFF, 0xFF, 0xFF)}, new float[]{0.65f, 1f});
        }
        sweepPaint.setShader(sweepShader);
        canvas.save();

        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);

        canvas.restore();
        // Example: with the default 1000 ms each frame adds 5.76 degrees, one full turn every 62.5
        // frames, and the modulo keeps the angle below 360.
        sweepAngle = (5760f / (scanCycleTime * 1F) + sweepAngle) % 360f;
        invalidate();
    }

    /**
     * Paints in layers: the bright filled arc, the faint full track, a dotted inner track at 90%
     * of the radius, then the pointer rotated about a pivot below the center.
     */
    private void drawArc(Canvas canvas) {
        float arcRadius = this.arcRadius;

        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);

        arcPaint.setColor(Color.argb(200, 0xFF, 0xFF, 0xFF));
        arcBounds.set(centerX - arcRadius, centerY - arcRadius,
                centerX + arcRadius, centerY + arcRadius);
        // The arc starts at -200 degrees, lower left, and sweeps clockwise through the top. At
        // progress 1 it covers 220 degrees and ends at 20 degrees, lower right.
        canvas.drawArc(arcBounds, -200, 220 * arcProgress, false, arcPaint);

        arcPaint.setColor(Color.argb(50, 0xFF, 0xFF, 0xFF));
        // This faint full track is drawn after the bright arc, so it lies over it with low alpha.
        canvas.drawArc(arcBounds, -200, 220, false, arcPaint);


        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        float dashRadius = arcRadius * 0.9f;
        arcBounds.set(centerX - dashRadius, centerY - dashRadius,
                centerX + dashRadius, centerY + dashRadius);
        canvas.drawArc(arcBounds, -200, 222, false, arcPaint);

        canvas.save();
        // The pivot sits on the vertical line through the center, dashRadius times cos 70 below
        // it, which is roughly a third of dashRadius.
        float cy = (float) (centerY + dashRadius * Math.cos(Math.toRadians(70)));
        // This is the half-angle of the pointer's tip seen from the pivot; with defaults, atan(20
        // / 200) is about 5.7 degrees. So rotate runs from about -95.7 at progress 0 to 95.7 at
        // progress 1, swinging the upward triangle from left to right.
        double rotate = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        if (arcProgress == 0) {
            rotate = -rotate;
        }
        rotate = rotate - 90 + arcProgress * 180;
        canvas.rotate((float) rotate, centerX, cy);

        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, cy, pointerRadius, pointerPaint);

        Path path = new Path();
        path.moveTo(centerX - pointerRadius, cy);
        path.lineTo(centerX, cy - pointerLength);
        path.lineTo(centerX + pointerRadius, cy);
        path.close();
        canvas.drawPath(path, pointerPaint);

        // A smaller disc in the background color makes the pivot look like a ring;
        // resolveBackgroundColor supplies that color.
        pointerPaint.setColor(resolveBackgroundColor(this));
        canvas.drawCircle(centerX, cy, pointerRadius * 0.7f, pointerPaint);

        canvas.restore();
    }

    /**
     * Walks up the parents until one has a ColorDrawable background and returns its color. Any
     * other drawable, or running out of View parents, gives 0, which is fully transparent.
     */
    private int resolveBackgroundColor(View view) {
        if (view == null) {
            return 0;
        }
        Drawable drawable = view.getBackground();
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        } else if (drawable != null) {
            return 0;
        } else {
            return resolveBackgroundColor(view.getParent() instanceof View ? (View) view.getParent() : null);
        }
    }

    /**
     * Drawn with the same scale as the sweep scene, so scaleInAnimator grows it from the center.
     * The bitmap is loaded once and kept.
     */
    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2F, centerY - checkBitmap.getHeight() / 2F, null);
        }
        canvas.restore();
    }

    /**
     * Example: value 2.4 sets bars 0 and 1 to 1 and bar 2 to 0.4, and later bars keep their reset
     * value of 0.
     */
    private void onSweepUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // The final animated value equals bars.size(), which would index past the list. The bars
        // before the current one are shown at full length.
        for (int i = 0; i < Math.min((int) value, bars.size()); i++) {
            bars.get(i).progress = 1f;
        }
        // Skipped when value equals the bar count at the end, since no bar is left to grow.
        if (bars.size() > value) {
            bars.get((int) value).progress = value - (int) value;
        }
    }

    private void onScaleOutUpdate(ValueAnimator animator) {
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    private void onScaleInUpdate(ValueAnimator animator) {
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    private void onArcUpdate(ValueAnimator animation) {
        arcProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Only one callback is held: a new one replaces the old, and null stops notifications.
     */
    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    /**
     * Restarts the full sequence at any point, because the previous set is cancelled and the bars
     * are reset first.
     */
    public void startScan() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        setState(STATE_SCANNING);
        invalidate();

        for (Bar bar : bars) {
            bar.progress = 0;
        }

        animatorSet = new AnimatorSet();
        // Plays sweep, scale-out, scale-in and arc in that order, each starting when the previous
        // one ends.
        animatorSet.playSequentially(sweepAnimator, scaleOutAnimator, scaleInAnimator, arcAnimator);
        animatorSet.start();
    }

    /**
     * Skips straight to the gauge. The state is assigned without notifying the callback, and the
     * arc animator's start listener then reports STATE_ARC.
     */
    public void startArcPhase() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        state = STATE_ARC;
        invalidate();

        for (Bar bar : bars) {
            bar.progress = 0;
        }

        animatorSet = new AnimatorSet();
        animatorSet.play(arcAnimator);
        animatorSet.start();

    }

    /**
     * Renders the drawable at its intrinsic size into a new ARGB_8888 bitmap. It returns null when
     * the resource gives no drawable, and drawCheck then draws nothing.
     */
    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The animator listeners and startScan change the state through here, so the callback sees
     * those changes.
     */
    private void setState(int state) {
        this.state = state;
        if (callback != null) {
            callback.onStateChanged(this.state);
        }
    }

    /**
     * Geometry and growth of one square bar: progress from 0 to 1 scales its side from 0 to
     * length.
     */
    public class Bar {

        public float progress;
        public float x;
        public float y;
        public float angle;
        public float length;

        public Bar(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }

    public interface ScanCallback {
        /**
         * Called whenever the scan state changes.
         *
         * @param state STATE_SCANNING STATE_SWEEP STATE_CHECK STATE_ARC STATE_FINISHED
         */
        void onStateChanged(int state);
    }
}
