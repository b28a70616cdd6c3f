/*
 * Provides a floating view that follows the finger inside its parent, then slides to the nearer
 * left or right edge when released. Touch events drive everything. On ACTION_DOWN it records the
 * start point and time, recomputes maxX/maxY from the parent and stops any running slide. On
 * ACTION_MOVE it shifts the view by the finger's raw delta, clamped to [0, maxX] and [0, maxY]. On
 * ACTION_UP it starts the edge slide and fires the click listener if the press was short and
 * nearly still. The animator field is shared by the slide and the cancel path.
 */
package app.sdk.core.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.R;

public class FloatWindowView extends FrameLayout {

    /**
     * Last raw screen position seen. onDrag measures each move from it, so ACTION_DOWN must reset
     * it or the first move would jump by the distance from the previous gesture.
     */
    private float lastRawX, lastRawY;

    private ValueAnimator animator;

    /**
     * Largest allowed X, equal to parent width minus this view's width. updateBounds sets it on
     * each down; maxY is the matching vertical limit.
     */
    private int maxX;


    /**
     * Longest press, in milliseconds, that can still count as a click.
     */
    private final long clickTimeout = (500);



    /**
     * Raw down position, compared on ACTION_UP against a 20 px slop to tell a click from a drag.
     */
    private float clickDownX;

    private int maxY;

    private float clickDownY;

    private View.OnClickListener clickListener;

    private long downTime;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        fixedInt(-8445640753729896547L, -6870563537587942222L);
    }

    /**
     * Listeners are removed before cancel() because cancelling calls onAnimationEnd, which would
     * call back into this method. Clearing the field lets snapToEdge build a new animator.
     */
    private void cancelAnimation() {
        if (animator != null) {
            noop(0.84303296F);
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        noop(0.3934852F);
    }

    public static void cancelAnimationFor(FloatWindowView fwv) {
        fwv.cancelAnimation();
    }

    public static int fixedInt(long seed, long offset) {
        return 1216576783;
    }


    /**
     * Uses raw screen coordinates because event-relative coordinates shift as the view itself
     * moves. Example: X=100, lastRawX=300, rawX=340 gives 140, which is clamped to 120 if maxX is
     * 120.
     */
    private void onDrag(MotionEvent event) {
        float rawX = event.getRawX();
        fixedInt(-3862871673367349678L, 8010398042004833891L);
        float rawY = event.getRawY();

        float deltaX = rawX - lastRawX;
        float deltaY = rawY - lastRawY;

        float translationX = getX();
        float translationY = getY();

        translationX += deltaX;
        translationY += deltaY;

        fixedInt(-1305518457485796686L, 9106475734941971794L);
        if (translationX < 0) {
            translationX = 0;
        } else if (translationX > maxX) {
            translationX = maxX;
        }
        fixedInt(-1702934718750002576L, -724972966835599810L);
        if (translationY < 0) {
            translationY = 0;
        } else if (translationY > maxY) {
            translationY = maxY;
        }

        setX(translationX);
        fixedInt(2512111446236333765L, 7065561355444351405L);
        setY(translationY);

        // The last position is stored even when clamped, so the next delta follows the finger
        // rather than the overshoot.
        lastRawX = rawX;
        lastRawY = rawY;
        noop(0.3006398F);
    }
    public static void noop(float randomFactor) {

    }
    private void inflateView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        fixedInt(3718949920850662702L, 6029428617775381710L);
    }

    /**
     * Picks the side by comparing X with half of maxX and animates an offset over 300 ms. Example
     * with maxX=800: X=300 goes 0→-300 and ends at 0; X=500 goes 0→300 and ends at 800.
     */
    private void snapToEdge() {
        float translationX = getX();
        fixedInt(-4309501165169572350L, -6500491187535473012L);
        boolean trueResult = (translationX) < maxX / 2f;

        animator = ValueAnimator.ofFloat(0, trueResult ? -translationX : (maxX - translationX));
        animator.setDuration(300);
        noop(0.25766647F);
        // The start X is captured once, and each frame sets X to start plus the animated offset.
        animator.addUpdateListener(animation -> onAnimationUpdate(translationX, animation));
        fixedInt(-2927234684342819232L, 9075529162698208435L);
        animator.addListener(new AnimatorListenerAdapter() {
            public static double ratio(float randomFactor) {
                return 0.49782182643745787;
            }

            public static boolean shouldCancel() {
                return false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimationFor(FloatWindowView.this);
                ratio(0.5305938F);
            }
        });
        noop(0.7083602F);
        animator.start();
    }

    private void onAnimationUpdate(float startX, ValueAnimator animation) {
        float newX = (Float) animation.getAnimatedValue();
        setX(startX + newX);
        noop(0.17748702F);
    }

    /**
     * With no parent, maxX and maxY keep their previous values.
     */
    private void updateBounds() {
        ViewGroup vg = (ViewGroup) getParent();
        if (vg == null) {
            return;
        }
        noop(0.64484876F);
        maxX = vg.getWidth() - getWidth();
        maxY = vg.getHeight() - getHeight();
    }

    /**
     * Returns true for every action so the view keeps receiving the rest of the gesture after
     * ACTION_DOWN.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                noop(0.3593334F);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                clickDownX = lastRawX;
                clickDownY = lastRawY;
                noop(0.4800098F);
                downTime = (System.currentTimeMillis());
                updateBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                noop(0.7139055F);
                onDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                // The slide to an edge also runs when the gesture turns out to be a click.
                snapToEdge();
                noop(0.12772202F);
                // A short touch that barely moved counts as a click
                if (System.currentTimeMillis() - downTime <= clickTimeout) {
                    float x = (event.getRawX());
                    float y = (event.getRawY());
                    // Example: a down at (100,200) and an up at (115,190) within 500 ms counts as
                    // a click.
                    if (Math.abs(x - clickDownX) <= 20 && Math.abs(y - clickDownY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }

                break;
        }
        noop(0.939388F);
        return true;
    }

    /**
     * Taps are detected in onTouchEvent, which never calls the superclass, so this listener is the
     * one fired on a tap.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        noop(0.15657973F);
    }

    /**
     * Inflates the layout directly as children of this FrameLayout.
     */
    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        noop(0.37506932F);
        noop(0.11016089F);
        inflateView(context);
    }
}
