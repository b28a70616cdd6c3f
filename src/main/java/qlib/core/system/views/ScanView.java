/*
 * Draws a staged scan animation as a custom view. First a sweep gradient rotates over dashed rings
 * while five rounded squares grow one after another. Then that group shrinks to nothing, a check
 * bitmap grows in, and last a gauge arc fills while a pin-shaped pointer turns. startScan chains
 * four ValueAnimators: their update listeners write shared fields (tick progress, scale,
 * arcProgress) that the draw methods read, and their state listeners go through setState. setState
 * notifies the optional callback, and onDraw chooses what to paint from that state.
 */
package qlib.core.system.views;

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

import qlib.core.system.R;

/**
 * 扫描动画 view
 */

public class ScanView extends View {

    /**
     * Receives each state constant as setState assigns it, including STATE_SCANNING when startScan
     * restarts the sequence.
     */
    public interface ScanCallback {
        void onStateChanged(int state);
    }


    /**
     * Outer radius in px; it sizes the measured view, the rings and the sweep disc.
     */
    private float radius;
    private float dashWidth;
    private float ringStrokeWidth;
    private float dashGap;

    /**
     * Radius of the gauge arc in the pointer stage; the inner dotted arc and the pointer pivot use
     * 0.9 of it.
     */
    private float arcRadius;
    private float arcStrokeWidth;
    private float arcDashGap;
    private int pointerColor;
    private float pointerLength;
    private float pointerRadius;

    /**
     * Milliseconds per full sweep turn; drawSweep converts it to a per-frame step.
     */
    private long scanCycleTime;

    private Paint sweepPaint;
    private Paint ringPaint;

    private PathEffect ringDashEffect;
    private PathEffect arcDashEffect;

    private float centerX;
    private float centerY;
    private RectF arcBounds;
    private Paint arcPaint;
    private Paint pointerPaint;

    /**
     * Canvas scale about the center: 1 at rest, animated 1 to 0 by scaleOutAnimator and 0 to 1 by
     * scaleInAnimator.
     */
    private float scale;
    private List<Tick> ticks;
    private float sweepAngle;
    private Paint tickPaint;

    private Bitmap checkBitmap;
    private ValueAnimator tickAnimator;
    private ValueAnimator scaleOutAnimator;
    private ValueAnimator scaleInAnimator;
    private ValueAnimator pointerAnimator;
    private AnimatorSet animatorSet;

    private ScanCallback callback;

    /**
     * Drives the branch in onDraw; only setState and the constructor assign it.
     */
    private int state;
    /**
     * Fill fraction 0..1 of the 220 degree gauge arc, also used for the pointer rotation.
     */
    private float arcProgress;
    public static final int STATE_SCANNING = 1;
    public static final int STATE_TICKS_DONE = 2;
    public static final int STATE_CHECKED = 3;
    public static final int STATE_POINTING = 4;
    public static final int STATE_FINISHED = 5;

    private SweepGradient sweepGradient;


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
        ticks = new ArrayList<>();
        state = STATE_SCANNING;
        initParams(context, attrs);
        initPaints();
    }

    /**
     * Cancelling a running child animator can fire its end listener, which calls setState.
     * setState(STATE_SCANNING) therefore comes after the cancel so it overrides any state set that
     * way. The same four animator instances are reused in each new set.
     */
    public void startScan() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        setState(STATE_SCANNING);
        // Clears tick sizes so drawTicks shows nothing until tickAnimator grows them again.
        for (Tick tick : ticks) {
            tick.progress = 0f;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(tickAnimator, scaleOutAnimator,scaleInAnimator, pointerAnimator);
        animatorSet.start();
    }

    public void setOnScanCallback(ScanCallback scanCallback) {
        callback = scanCallback;
    }

    //----------------init---------------

    private void initParams(Context context, @Nullable AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // Defaults are raw pixels, not dp; a missing attribute gives a 300 px radius.
        radius = ta.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);

        dashWidth = ta.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Thin rings are a fifth of the dash band width, e.g. 20 px dashes give 4 px rings.
        ringStrokeWidth = dashWidth / 5;
        dashGap = ta.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);

        arcRadius = ta.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = ta.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = ta.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);

        pointerLength = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = ta.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);

        scanCycleTime = ta.getInt(R.styleable.ScanView_scan_cycle_time, 1_000);

        // The TypedArray must be recycled after every read, so this comes last.
        ta.recycle();
    }


    private void initPaints() {
        // Midpoint of the whole measured width, e.g. radius 300 with start padding 10 and end
        // padding 30 gives (600+10+30)/2 = 320. It is computed once here, so later padding changes
        // do not move it.
        centerX = (2 * radius + getPaddingStart() + getPaddingEnd()) / 2f;
        centerY = (2 * radius + getPaddingTop() + getPaddingBottom()) / 2f;

        // Ticks must exist before initAnimators, because tickAnimator takes its range and duration
        // from ticks.size().
        initTicks();

        initAnimators();
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // Dash pattern of long dash, gap, short dash of one third, gap; defaults give 20, 4, about
        // 6.7, 4.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes with the round cap render as dots one stroke wide, spaced arcDashGap
        // plus half arcStrokeWidth apart (4 + 15 = 19 px by default).
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setColor(Color.WHITE);
    }


    /**
     * Five squares at fixed pixel offsets from the center and padding, each with its own rotation
     * in degrees and full side length.
     */
    private void initTicks() {
        int paddingStart = getPaddingLeft();
        int paddingTop = getPaddingTop();
        ticks.add(new Tick(centerX - 75, paddingTop - 60, -30, 150));
        ticks.add(new Tick(centerX - 50, centerY - 200f / 3, 30, 100));
        ticks.add(new Tick(paddingStart - 60, centerY - 80, -45, 120));
        ticks.add(new Tick(paddingStart + 2 * radius - 120, centerY - 180, -45, 180));
        ticks.add(new Tick(paddingStart + radius - 240, centerY + 120, 15, 120));
    }

    private void initAnimators() {

        // The value runs 0..n: its integer part indexes the tick that is growing and its fraction
        // is that tick's progress. 200 ms per tick gives 1000 ms for five.
        tickAnimator = ValueAnimator.ofFloat(0, ticks.size());
        tickAnimator.setDuration(ticks.size() * 200);
        tickAnimator.addUpdateListener(this::updateTicks);
        tickAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onDraw still paints the sweep group in STATE_TICKS_DONE, so scaleOutAnimator
                // shrinks that same picture.
                setState(STATE_TICKS_DONE);
            }
        });

        scaleOutAnimator = ValueAnimator.ofFloat(1f, 0);
        scaleOutAnimator.setDuration(500);
        scaleOutAnimator.addUpdateListener(this::updateScaleOut);
        scaleOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The switch to STATE_CHECKED happens at scale 0, so the check appears from
                // nothing as scaleInAnimator grows it.
                setState(STATE_CHECKED);
            }
        });

        scaleInAnimator = ValueAnimator.ofFloat(0, 1f);
        scaleInAnimator.setDuration(500);
        scaleInAnimator.addUpdateListener(this::updateScaleIn);
        // The listener is empty, so the state stays STATE_CHECKED until pointerAnimator starts.
        scaleInAnimator.addListener(new AnimatorListenerAdapter() {});

        pointerAnimator = ValueAnimator.ofFloat(0, 1f);
        // After a 500 ms delay, the decelerating curve makes the gauge fill fast at first and
        // settle over 3 s.
        pointerAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        pointerAnimator.setDuration(3_000);
        pointerAnimator.setStartDelay(500);
        pointerAnimator.addUpdateListener(this::updateProgress);
        pointerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_POINTING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_FINISHED);
            }
        });
    }

    //----------------util---------------

    private void setState(int state) {
        this.state = state;
        if (callback != null) {
            callback.onStateChanged(this.state);
        }
    }

    //update
    private void updateScaleIn(ValueAnimator animator) {
        // Each frame invalidates so the scaled check is redrawn.
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }
    private void updateScaleOut(ValueAnimator animator) {
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * Example: value 2.4 fills ticks 0 and 1 and sets tick 2 to 0.4. At the end value 5.0 the
     * guard skips the partial step and the loop fills all five. No invalidate is needed here
     * because drawSweep requests a redraw every frame during these states.
     */
    private void updateTicks(ValueAnimator animator) {
        float progress = (float) animator.getAnimatedValue();
        for (int i = 0; i < Math.min((int) progress, ticks.size()); i++) {
            ticks.get(i).progress = 1f;
        }
        if (ticks.size() > progress) {
            ticks.get((int) progress).progress = progress - (int) progress;
        }
    }

    private void updateProgress(ValueAnimator animator) {
        arcProgress = (float) animator.getAnimatedValue();
        invalidate();
    }


    /**
     * Ignores the measure specs and always reports diameter plus padding, e.g. radius 300 with 20
     * px padding on each side gives 640 x 640.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 2 * radius + getPaddingStart() + getPaddingEnd();
        float height = 2 * radius + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension((int) width, (int) height);
    }

    @Override
    public void onDetachedFromWindow() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (tickAnimator != null && tickAnimator.isRunning()) {
            tickAnimator.cancel();
        }
        if (scaleInAnimator != null && scaleInAnimator.isRunning()) {
            scaleInAnimator.cancel();
        }
        if (scaleOutAnimator != null && scaleOutAnimator.isRunning()) {
            scaleOutAnimator.cancel();
        }
        if (pointerAnimator != null && pointerAnimator.isRunning()) {
            pointerAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Only these two states draw the sweep, so drawSweep's self-invalidating loop stops once
        // the state moves on. States 4 and 5 fall into the pointer branch.
        if (state == STATE_SCANNING || state == STATE_TICKS_DONE) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawRings(canvas);
            drawTicks(canvas);
            canvas.restore();
        } else if (state == STATE_CHECKED) {
            drawCheck(canvas);
        } else {
            drawPointer(canvas);
        }

    }

    //----------------draw--------------------

    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // Loaded once on first draw and cached; if it stays null, nothing is drawn at this stage.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    /**
     * Android arc angles start at 3 o'clock and increase clockwise. -200 degrees lies 20 degrees
     * below the left horizontal, and a 220 degree sweep ends 20 degrees below the right one, so
     * the gauge is symmetric about the top.
     */
    private void drawPointer(Canvas canvas) {
        final float arcRadiusRef = arcRadius;

        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcBounds.set(centerX - arcRadiusRef, centerY - arcRadiusRef,
                centerX + arcRadiusRef, centerY + arcRadiusRef);
        canvas.drawArc(arcBounds, -200, 220 * arcProgress, false, arcPaint);

        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // The faint full-length track is painted after the bright progress arc, on top of it.
        canvas.drawArc(arcBounds, -200, 220f, false, arcPaint);

        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        float deltaRadius = arcRadiusRef * 0.9f;
        arcBounds.set(centerX - deltaRadius, centerY - deltaRadius,
                centerX + deltaRadius, centerY + deltaRadius);
        // Dotted arc at 0.9 radius, stroke a third of the gauge width, sweeping two degrees
        // further than the track.
        canvas.drawArc(arcBounds, -200, 222, false, arcPaint);

        canvas.save();

        /**
         *   最小角度递增     最大角度递增
         *  
         *  \               O   
         *   \               \  
         *   |\              |\
         *   | 形状　       | 形状
         *   |/              |/ 
         *   /                \
         *  /               O
         *
         */

        final float cy = (float) (centerY + deltaRadius * Math.cos(Math.toRadians(70)));
        // The pointer path points straight up, so a -90 degree base turns it toward the left end
        // of the gauge. Its pivot cy sits below the center by deltaRadius times cos 70 degrees,
        // about 86 px with defaults.
        final float startAngle = -90f;
        // Half the base over the length; its arctangent is the angle between the pointer axis and
        // one side, e.g. 20 / 200 gives about 5.7 degrees.
        final float tan = ScanView.this.pointerRadius / ScanView.this.pointerLength;
        // The offset is negative only while arcProgress is exactly 0 and positive once it moves,
        // which shifts the pointer by one side angle as the fill begins.
        final float deltaAngle = arcProgress == 0 ? -(float) Math.toDegrees(Math.atan(tan)) : (float) Math.toDegrees(Math.atan(tan));
        // Turns 180 degrees over the fill, e.g. with defaults from about -95.7 degrees at progress
        // 0 to about 95.7 degrees at progress 1.
        final float rotationAngle = startAngle + deltaAngle + arcProgress * 180;
        canvas.rotate(rotationAngle, centerX, cy);

        pointerPaint.setColor(pointerColor);
        //circle
        canvas.drawCircle(centerX, cy, pointerRadius, pointerPaint);
        //triangle
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, cy);
        path.lineTo(centerX, cy - pointerLength);
        path.lineTo(centerX + pointerRadius, cy);
        path.close();
        canvas.drawPath(path, pointerPaint);

        // Painting the inner circle in the background color makes the pointer base look like a
        // ring. A transparent result leaves the base solid.
        pointerPaint.setColor(findBackgroundColor(ScanView.this));
        canvas.drawCircle(centerX, cy, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();

    }


    /**
     * Walks up the parent chain to the first view that has any background. It returns that color
     * if the background is a ColorDrawable, and transparent for any other drawable or when the
     * chain runs out.
     */
    private int findBackgroundColor(View view) {
        if (view == null) {
            return Color.TRANSPARENT;
        }
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        } else if (background == null) {
            return findBackgroundColor(view.getParent() instanceof View ? (View) view.getParent() : null);
        } else {
            return Color.TRANSPARENT;
        }
    }

    /**
     * Each square has side progress times length, is rotated about its own center, and has corners
     * rounded by a fifth of the side. Zero progress draws nothing visible.
     */
    private void drawTicks(Canvas canvas) {
        for (Tick tick : ticks) {
            canvas.save();
            float len = tick.progress * tick.length;
            canvas.rotate(tick.angle, tick.x + len / 2, tick.y + len / 2);
            canvas.drawRoundRect(tick.x, tick.y, tick.x + len, tick.y + len, len / 5, len / 5, tickPaint);
            canvas.restore();
        }
    }

    /**
     * Draws two thin solid circles at 30% and 60% of the radius, then a dashed band. The band's
     * stroke is centered half a dash width inside the radius so its outer edge lands on it, e.g.
     * 290 px centerline spanning 280 to 300.
     */
    private void drawRings(Canvas canvas) {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, 0.3f * radius, ringPaint);
        canvas.drawCircle(centerX, centerY, 0.6f * radius, ringPaint);

        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);
    }


    private void drawSweep(Canvas canvas) {
        // Built lazily once. The disc stays transparent for the first 65% of a turn and then fades
        // up to faint white.
        if (sweepGradient == null) {
            sweepGradient = new SweepGradient(centerX, centerY,
                    new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1f});
        }
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // Assumes about 16 ms per frame: 360 * 16 / 1000 = 5.76 degrees per frame, roughly one
        // turn per scanCycleTime. The invalidate keeps frames coming while a sweep state lasts.
        sweepAngle = (sweepAngle + 360 * 16 / (scanCycleTime * 1.0f)) % 360f;
        invalidate();
    }

    /**
     * Renders the drawable at its intrinsic size into a new ARGB bitmap; returns null when the
     * resource yields no drawable.
     */
    private static Bitmap loadBitmap(Context context, int id) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable == null) {
            return null;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    //----------------internal class---------------

    public class Tick {
        /**
         * Full side length in px, reached when progress is 1.
         */
        public float length;
        public float x;
        public float y;
        /**
         * Rotation in degrees about the square's own center.
         */
        public float angle;
        /**
         * Growth fraction 0..1, written by updateTicks and reset by startScan.
         */
        public float progress;

        public Tick(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }
}
