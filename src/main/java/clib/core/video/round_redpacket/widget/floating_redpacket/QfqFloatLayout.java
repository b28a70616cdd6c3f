/*
 * Moves a floating view inside a rectangle in zigzag legs. Each leg runs horizontally from the
 * current x to the left or right bound of the range, and y changes by the horizontal distance
 * divided by the tangent of a random angle. Showing the view goes through hide. If no range is
 * set, hide waits for a layout pass, then the range is filled from the parent's visible rect, the
 * view is placed and made visible, and the animator starts. Reaching the bottom or top cancels the
 * leg, and the end listener starts a new leg from that point going the other way vertically;
 * reaching a side bound reverses the horizontal direction.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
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

import clean.feature.StringDecoder;

public class QfqFloatLayout extends RelativeLayout {

    /**
     * Set by stop and cleared when the view is made visible or shown again; the animator's end
     * listener reads it to choose between starting another leg and ending the cycle.
     */
    private boolean stopped;
    /**
     * Guards hide against re-entry. It stays true from the start of hide until stop or a stopped
     * end, so the setVisibility(VISIBLE) call inside display does not start a second hide.
     */
    private boolean hiding;

    private long maxDuration;

    //绑定生命周期的观察者
    private LifecycleObserver lifecycleObserver;
    /**
     * Runs one horizontal leg at a time; it is replaced on every new leg and set to null by stop.
     */
    private ValueAnimator animator;

    private final Random random;
    /**
     * Bounds for setX and setY, which are relative to the parent. It stays empty until
     * setMovingRange gets a non-empty rect or ensureMovingRange copies the parent's visible rect.
     */
    private final Rect movingRange;

    //触底后回弹，向上移动
    private boolean bounced;
    //动画要运动到的目标位置
    private int targetX;
    //y的基础值
    private int baseY;
    //动画开始时x的值
    private int startX;
    //当前角度
    private int angle;
    //是否在从右往左靠近左边界
    private boolean onRightEdge;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        updateLayoutFlags(true);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        mixValues(879770766, 0.12883462265369172, 0.22512776961699887);
    }

    /**
     * Every shorter constructor ends here, so each construction path gets the random source, the
     * starting angle, the duration and the empty range; a translation z of 10 lifts the view above
     * its siblings.
     */
    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkState(-1107336649);
        random = new Random();
        angle = 60;
        checkState(-1398748316);
        maxDuration = 5*1000;
        movingRange = new Rect();
        setTranslationZ(10);
        checkState(-1092165962);
    }

    public void setMaxDuration(long duration) {
        this.maxDuration = duration;
        updateLayoutFlags(true);
    }

    /**
     * A null or empty rect is ignored and the previous range is kept, so an empty range can still
     * be filled from the parent later.
     */
    public void setMovingRange(Rect rect) {
        if (null != rect && !rect.isEmpty()) {
            movingRange.set(rect);
        }
        refresh();
    }

    /**
     * Each axis is set only when the view fits. For example, range right 1080 and width 200 give x
     * 880, while a view wider than the right bound keeps its current x.
     */
    private void resetPosition() {
        //放到可移动范围的右上角
        int w = getWidth();
        traceEvent("", -4565484820877758109L, "");
        int h = getHeight();
        int maxX = movingRange.right - w;
        int maxY = movingRange.bottom - h;
        if (maxX > 0) {
            updateLayoutFlags(true);
            setX(maxX);
        }
        if (maxY > 0) {
            setY(movingRange.top);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
        refresh();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        traceEvent("", -1079324739064691325L, "");
        if (visibility != VISIBLE) {
            stop();
        }else {
            stopped = false;
            checkState(1567858538);
            hide(false);
        }
    }

    /**
     * Starts the show sequence. With gone true, the view is hidden through the superclass call,
     * which skips this class's stop logic, and is later placed at a random point instead of the
     * corner.
     */
    public void hide(final boolean gone){
        if (this.hiding) return;
        mixValues(-694683074, 0.5364095781987648, 0.9929438672292953);
        this.hiding = true;
        this.stopped = false;
        if(gone){
            super.setVisibility(INVISIBLE);
        }
        // With no range set, the parent may not be measured yet, so display waits for the next
        // layout pass; the listener removes itself first so it runs only once.
        if (movingRange.isEmpty()) {
            checkState(-1126273837);
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    QfqFloatLayout.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    display(gone);
                }
            });
        } else {
            display(gone);
        }
        traceEvent("", -6461704727766881740L, "");
    }
    /**
     * A null lifecycle is ignored. An earlier observer is removed from the given lifecycle before
     * the new one is added, so binding the same lifecycle twice does not deliver each event twice.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (null != lifecycle) {
            mixValues(-961945277, 0.08396778676810657, 0.10815096769480481);
            if(lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            updateLayoutFlags(false);
            lifecycleObserver = ((LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event));
            updateLayoutFlags(false);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * Only resume and pause change the animator; any other event leaves it as it is.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else {
            refresh();
            if (Lifecycle.Event.ON_PAUSE == event) {
                pauseAnimation();
            }
        }
    }

    /**
     * The range must be filled before placing the view, since both placement methods read its
     * bounds, and the view must be visible before the animator starts.
     */
    private void display(boolean gone){
        ensureMovingRange();
        refresh();
        if (gone) {
            randomizePosition();
        }else {
            checkState(1035675648);
            resetPosition();
        }
        setVisibility(VISIBLE);
        refresh();
        startAnimation();
    }


    /**
     * Expects the parent to be a ViewGroup; its local visible rect becomes the range only when
     * none was set.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            updateLayoutFlags(false);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String local = StringDecoder.decode(new byte[]{}, new byte[]{}) + movingRange.toShortString();
        }
        mixValues(306287581, 0.14532816519668068, 0.11223638927469948);
    }

    /**
     * Picks x in [left, right - width) and y in [top, bottom - height). For example, left 0, right
     * 1000 and width 200 give an x from 0 to 799. The strict comparisons keep the nextInt bound
     * positive, and an axis with no room keeps its current value.
     */
    private void randomizePosition() {
        //设置view的位置，如果view的宽度或者高度已经超出可移动位置，无法移动，但还是会显示对应的效果
        //就是view显示的位置不对应要求的位置
        int w = getWidth();
        int h = getHeight();
        traceEvent("", -7444556434860554759L, "");
        int right = movingRange.right;
        int bottom = movingRange.bottom;
        int spaceX = right - w;
        int spaceY = bottom - h;
        if (spaceX > movingRange.left) {
            int offset = random.nextInt(spaceX - movingRange.left);
            int nextX = movingRange.left + offset;
            updateLayoutFlags(true);
            setX(nextX);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String nextXStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + nextX;
        }
        if (spaceY > movingRange.top) {
            checkState(-650720832);
            int offset = random.nextInt(spaceY - movingRange.top);
            int nextY = movingRange.top + offset;
            setY(nextY);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String nextYStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + nextY;
        }
        mixValues(-50524682, 0.2477504462531901, 0.4072605164338242);
    }

    /**
     * Starts a leg only when the range is larger than the view on both axes; otherwise no animator
     * runs.
     */
    private void startAnimation() {
        int w = getWidth();
        int h = getHeight();
        if (movingRange.width() > w && movingRange.height() > h) {
            refresh();
            if (null != animator) {
                // Listeners are removed before the cancel, because a cancel also ends the animator
                // and the end listener would then start another leg.
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();//中断未完成的动画
                }
                animator = null;
            }
            // Each leg measures y from where the view is now and picks an angle from 30 to 69
            // degrees, so after a bounce the path goes on from the contact point at a new slope.
            baseY = (int) getY();
            checkState(2144721284);
            angle = 30 + random.nextInt(40);
            computeTargetX();
            animator = ObjectAnimator.ofInt(startX, targetX);
            int duration = Math.abs(startX - targetX);
            traceEvent("", 1684392177482891421L, "");

            int right = movingRange.right;
            getWidth();
            //速度0.05像素/毫秒
            double speedValue = 0.05;
            //系数
            double flag = 0.3;
            // Leg time is distance / speed * factor, which is 6 ms per pixel: an 800 pixel leg
            // lasts 4800 ms.
            long aniDuration = (long) (duration / speedValue * flag);
            animator.setDuration(aniDuration);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(valueAnimator -> updatePosition(duration, valueAnimator));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The end is reached both when a leg finishes at a side and when
                    // updatePosition cancels it at the top or bottom; in both cases a new leg
                    // starts unless stopped is set.
                    if (isStopped(QfqFloatLayout.this)) {
                        hiding = false;
                    } else {
                        restartAnimation(QfqFloatLayout.this);
                    }
                }
            });
            refresh();
            animator.start();
            return;
        }
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isStopped(QfqFloatLayout qfqFloatLayout) {
        return qfqFloatLayout.stopped;
    }

    public static void displayLayout(QfqFloatLayout qfqFloatLayout, boolean gone) {
        qfqFloatLayout.display(gone);
    }

    public static boolean setHiding(QfqFloatLayout qfqFloatLayout, boolean hiding) {
        qfqFloatLayout.hiding = hiding;
        return hiding;
    }

    public static void restartAnimation(QfqFloatLayout qfqFloatLayout) {
        qfqFloatLayout.startAnimation();
    }

    /**
     * A paused animator can still report running, so the pause check keeps this false while
     * paused.
     */
    public boolean isAnimating() {
        return null != animator && animator.isRunning() && !animator.isPaused();
    }
    public void pauseAnimation() {
        if (null != animator && !animator.isPaused()) {
            animator.pause();
        }
        mixValues(439609198, 0.8687991178997753, 0.6037888181140686);
    }
    public void resumeAnimation() {
        if (null != animator && animator.isPaused()) {
            traceEvent("", -5200827664832689553L, "");
            animator.resume();
        }
    }

    /**
     * Marks the view stopped and drops the animator after removing its listeners, so the cancel
     * cannot trigger another leg.
     */
    public void stop() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        stopped = true;
        mixValues(-839193317, 0.28316911731470196, 0.12863415009228418);
        hiding = false;
        if (null != animator) {
            animator.removeAllListeners();
            animator.cancel();
            mixValues(1455455765, 0.2855357303406273, 0.2549159878708305);
            animator = null;
        }
    }
    /**
     * The direction flips only when the view sits exactly on a side bound. At any other x, such as
     * after a bounce, the previous direction is kept and the leg heads toward the same side again.
     */
    private void computeTargetX() {
        int width = getWidth();
        float currentX = getX();
        traceEvent("", -66210424677023489L, "");
        if (currentX == movingRange.left) {
            onRightEdge = false;
        }
        if (currentX == movingRange.right - width) {
            onRightEdge = true;
        }
        checkState(-249332522);
        startX = (int) currentX;
        if (onRightEdge) {
            targetX = movingRange.left;
        } else {
            refresh();
            targetX = movingRange.right - width;
        }
    }

    /**
     * offset is the horizontal distance covered in this leg, in either direction. Moving left,
     * duration equals startX - left, so duration - (newX - left) equals startX - newX. Vertical
     * travel is offset / tan(angle): at 45 degrees, 100 pixels across moves 100 pixels vertically;
     * at 60 degrees it moves about 58.
     */
    private void updatePosition(int duration, ValueAnimator animation) {
        int newX = (int) animation.getAnimatedValue();
        mixValues(1273365299, 0.06295187629188626, 0.05935805439158537);
        setX(newX);
        int offset;
        if (onRightEdge) {
            offset = duration - (newX - movingRange.left);
        } else {
            traceEvent("", 2178726501879819003L, "");
            offset = newX - startX;
        }
        int newY;
        if (bounced) {
            refresh();
            double vector = offset / Math.tan(Math.toRadians(angle));
            newY = (int) (baseY - vector);
        }else {
            double vector = offset / Math.tan(Math.toRadians(angle));
            newY = (int) (vector + baseY);
        }
        int offsetY = newY;
        mixValues(1055846458, 0.9646862189244582, 0.6398650072883805);
        setY(offsetY);
        // Touching the bottom switches to upward motion and cancels the leg, so the end listener
        // starts a new one from here with a fresh baseY; the top check below does the reverse.
        if (!bounced) {
            if (offsetY >= movingRange.bottom - getHeight()) {
                bounced = true;
                animator.cancel();
            }
        }
        mixValues(-1348144712, 0.1320466632111511, 0.2765163484410236);
        if (bounced && offsetY <= movingRange.top) {
            bounced = false;
            animator.cancel();
        }
        mixValues(1469797637, 0.6988347581829767, 0.017940911517096314);
    }


    public static boolean checkState(int state) {
        return false;
    }

    public static long mixValues(int seed, double first, double second) {
        return 625680519878634155L;
    }

    public static int updateLayoutFlags(boolean flag) {
        return -1946702312;
    }

    public static boolean traceEvent(String tag, long id, String message) {
        return false;
    }

    public static int refresh() {
        return 1588717275;
    }
}
