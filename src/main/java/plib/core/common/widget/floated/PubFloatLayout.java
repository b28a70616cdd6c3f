/*
 * Floats this layout around a rectangle in its parent. Each pass runs a linear ValueAnimator over
 * X toward the far side, while Y drifts at a random angle from where the pass began. Reaching the
 * left or right limit flips the horizontal direction. Reaching the top or bottom cancels the pass
 * and flips the vertical direction, and the end listener then starts a new pass from the current
 * spot. show prepares the range and starting position before the first pass, dismiss stops the
 * chain of passes, and pause and resume follow a bound Lifecycle.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {
    //移动点Rect
    private final Rect movingRange = new Rect();
    private final Random random = new Random();
    /**
     * The current pass; each new pass replaces it, and dismiss sets it to null.
     */
    private ValueAnimator animator;
    private LifecycleObserver lifecycleObserver;
    /**
     * Set by dismiss so that the end listener stops chaining passes instead of starting a new one.
     */
    private boolean hidden;
    /**
     * Makes show return early until dismiss clears it.
     */
    private boolean showing;
    //最大运行时间
    private long maxDuration = 5000;
    //角度
    private int angleDegrees = 60;
    //是否在右边
    private boolean atRightEdge;
    //是否反转
    private boolean reversing;
    /**
     * Per-pass X endpoints and starting Y, recomputed at the start of every pass; atRightEdge and
     * reversing instead carry over from one pass to the next.
     */
    private int startX;
    private int endX;
    private int baseY;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Raises the view above siblings with a lower Z, so it floats over them while it moves.
        setTranslationZ(10);
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * Null or empty ranges are ignored and the previous range is kept.
     */
    public void setMovingRange(Rect range) {
        if (range != null && !range.isEmpty()) {
            movingRange.set(range);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dismiss();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            dismiss();
        } else {
            hidden = false;
            show(false);
        }
    }

    public void pauseMoving() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    /**
     * Each axis only moves when the view fits, because nextInt needs a positive bound. For
     * example, right 1080 and width 200 give a bound of 880 - left, so X is from left to 879.
     */
    private void setRandomPosition() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int maxRight = movingRange.right - viewWidth;
        int maxBottom = movingRange.bottom - viewHeight;
        if (maxRight > movingRange.left) {
            int newX = movingRange.left + random.nextInt(maxRight - movingRange.left);
            setX(newX);
            String message = "setRandomPosition x:" + newX;
        }
        if (maxBottom > movingRange.top) {
            int newY = movingRange.top + random.nextInt(maxBottom - movingRange.top);
            setY(newY);
            String message = "setRandomPosition y:" + newY;
        }
    }

    /**
     * Places the view at the right limit and the top edge, so the first pass starts on the right
     * and heads left; for example, right 1080 and width 200 put X at 880.
     */
    private void resetPosition() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int maxRight = movingRange.right - viewWidth;
        int maxBottom = movingRange.bottom - viewHeight;
        if (maxRight > 0) {
            setX(maxRight);
        }
        if (maxBottom > 0) {
            setY(movingRange.top);
        }
    }

    /**
     * With animate set, the view is hidden through super so that the override's dismiss does not
     * run, and it reappears at a random spot. With no range yet, the work waits for the next
     * layout so the parent has a size to measure.
     */
    public void show(boolean animate) {
        if (showing) return;
        showing = true;
        hidden = false;
        if (animate) {
            super.setVisibility(INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so that this runs only once, not on every later layout.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    applyShow(animate);
                }
            });
        } else {
            applyShow(animate);
        }
    }

    private void applyShow(boolean animate) {
        ensureMovingRange();
        if (animate) {
            setRandomPosition();
        } else {
            resetPosition();
        }
        // Goes through the override, whose show(false) returns at once because showing is already
        // true.
        setVisibility(VISIBLE);
        startAnimation();
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // Requires a ViewGroup parent at this point; the parent's visible rect, in its own
            // coordinates, becomes the range.
            ViewGroup viewGroup = (ViewGroup) getParent();
            viewGroup.getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            // Any earlier observer is removed from this same lifecycle before the new one is
            // added, so binding twice to one lifecycle does not pause or resume twice.
            lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) (owner, event) -> {
                onLifecycleEvent(owner, event);
            });
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
    }

    public void dismiss() {
        hidden = true;
        showing = false;
        // Listeners are removed before cancel, because cancel also delivers onAnimationEnd, which
        // would otherwise start a new pass.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public boolean isMoving() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void resumeMoving() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    private void startAnimation() {
        //如果范围小于view范围 不启动
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) return;
        if (animator != null) {
            // Listeners go first so that cancelling the old pass does not re-enter startAnimation
            // through its end listener.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        // Y is measured from where the view is now, so each pass continues from where the last one
        // stopped.
        baseY = (int) getY();
        // Picks a new angle from 30 to 69 degrees for each pass.
        angleDegrees = 30 + random.nextInt(40);
        updateHorizontalBounds();
        animator = ValueAnimator.ofInt(startX, endX);
        double speed = 0.05;
        int path = Math.abs(startX - endX);
        int totalWidth = movingRange.right + getWidth();
        //匀速模拟 距离/速度 = 时间
        long duration = (long) ((path / speed) * 0.3);
        // path / 0.05 * 0.3 works out to 6 ms per pixel, so an 880 px pass takes 5280 ms.
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());//线性插值器 勾出匀速移动轨迹
        animator.addUpdateListener((animation) -> {
            onMoveUpdate(path, animation);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A natural end and a cancel both arrive here, so a bounce in onMoveUpdate leads
                // straight into a new pass from the current spot.
                if (hidden) {
                    showing = false;
                } else {
                    startAnimation();
                }
            }
        });
        animator.start();
    }

    private void updateHorizontalBounds() {
        int width = getWidth();
        float currentX = getX();
        // Direction only changes at x exactly left or right - width. A pass ended by a bounce keeps
        // its horizontal direction.
        if (currentX == movingRange.left) {
            atRightEdge = false;
        }
        if (currentX == movingRange.right - width) {
            atRightEdge = true;
        }
        // startX is the current X, so a pass cut short by a bounce continues toward the same side.
        startX = (int) currentX;
        if (atRightEdge) {
            //如果是最右边
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }

    }

    /**
     * The vertical offset is the horizontal distance covered divided by tan(angle). At 60 degrees,
     * 173 px across gives about 100 px down, or 100 px up while reversing.
     */
    private void onMoveUpdate(int path, ValueAnimator animation) {
        int currentX = (int) animation.getAnimatedValue();
        setX(currentX);
        //移动偏移量
        int diffX;
        if (atRightEdge) {
            // On the leftward pass this is the distance covered from startX.
            diffX = path - (currentX - movingRange.left);
        } else {
            diffX = currentX - startX;
        }
        double y;
        if (reversing) {
            y = baseY - diffX / Math.tan(Math.toRadians(angleDegrees));
        } else {
            y = baseY + diffX / Math.tan(Math.toRadians(angleDegrees));
        }
        int newY = (int) (y);
        setY(newY);
        // Hitting the bottom limit switches to upward travel and cancels the pass; the end
        // listener then starts the next pass from here.
        if (!reversing && newY >= (movingRange.bottom - getHeight())) {
            reversing = true;
            animator.cancel();
        }
        // Hitting the top limit switches back to downward travel in the same way.
        if (reversing && newY <= movingRange.top) {
            reversing = false;
            animator.cancel();
        }
    }
}
