/*
 * Turns rightward horizontal drags into scrolling of the parent ViewGroup, sliding it open by this
 * layout's width or back to zero. onLayout captures the parent and width. onInterceptTouchEvent
 * claims clearly horizontal gestures, and onTouchEvent then scrolls the parent while feeding a
 * VelocityTracker. On release, speed and distance choose opening or closing, animated by a
 * Scroller that computeScroll applies frame by frame.
 */
package app.sdk.core.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import clean.feature.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    /**
     * Rightward speed in pixels per second above which a release opens regardless of distance.
     */
    private final int flingThreshold = 300;
    // Gestures starting right of this raw x position are left to the default handling
    private final int edgeLimit = 800;
    /**
     * Width of this layout from onLayout, used as the full slide distance.
     */
    private int contentWidth;
    private int maxFlingVelocity;
    private int velocityX;

    /**
     * Set when an animation starts, not when it ends; computeScroll reads it to decide on
     * notifying the listener.
     */
    private boolean isOpen;
    /**
     * Latched once a move passes the horizontal slop test, cleared on release; scrolling only
     * happens while set.
     */
    private boolean isDragging;

    private int downX, downY, lastX;
    private int touchSlop;
    private int activePointerId;

    /**
     * The parent, not a child: this is what gets scrolled.
     */
    private ViewGroup content;
    private OnSlidingListener slidingListener;
    private VelocityTracker velocityTracker;
    private Scroller scroller;
    public SlidingLayout(Context context) {
        this(context, null);
    }
    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    private void init(Context context){
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * Recycles and drops the tracker so the next gesture obtains a fresh one in trackVelocity.
     */
    private void resetVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void flingOpen() {
        final int x = content.getScrollX();
        final int hidden = contentWidth + x;
        if (scroller != null) {
            // Whatever the start, the scroll ends at 1 - contentWidth: width 1080 and scrollX -300
            // give hidden 780, dx -779, end -1079, over a fixed 200 ms.
            scroller.startScroll(content.getScrollX(), 0, -hidden+1, 0, 200);
            postInvalidate();
        }
        isOpen = true;
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void closeSlider() {
        final int x = content.getScrollX();
        if (scroller != null) {
            // Returns to 0 at one millisecond per pixel, so from -300 the animation takes 300 ms.
            scroller.startScroll(content.getScrollX(), 0, -x, 0, Math.abs(x));
            postInvalidate();
        }
        isOpen = false;
    }

    private void openSlider() {
        final int x = content.getScrollX();
        final int hidden = contentWidth + x;
        if (scroller != null) {
            // Same end point as flingOpen, but the duration equals the remaining distance, so 780
            // ms in the example above.
            scroller.startScroll(content.getScrollX(), 0, -hidden+1, 0, Math.abs(hidden));
            postInvalidate();
        }
        isOpen = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // While an animation runs, each step moves the parent and asks for another frame until the
        // scroller finishes.
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                // Only a finished opening is reported; a finished close is silent.
                if (slidingListener != null && isOpen) {
                    slidingListener.onSlidingFinished();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates do not shift when the parent scrolls this view along with
                // its content.
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downX > edgeLimit) {
                    break;
                }
                // Take over the gesture once it is clearly horizontal
                int xDiff = (int) ev.getRawX() - downX;
                int yDiff = (int) ev.getRawY() - downY;
                // With a slop of 24, moving 30 across and 10 down intercepts; 30 across and 30
                // down does not.
                if (Math.abs(xDiff) > touchSlop && Math.abs(yDiff) < touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            content = (ViewGroup) getParent();
            contentWidth = getWidth();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String T = StringDecoder.decode(new byte[]{}, new byte[]{});
            T += contentWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Gestures that started beyond edgeLimit go to RelativeLayout before any velocity is
        // tracked.
        if (downX > edgeLimit) {
            return super.onTouchEvent(ev);
        }
        trackVelocity(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) ev.getRawX();
                // Rightward finger motion gives a negative delta, and a negative scrollBy shifts
                // the parent's content right.
                int deltaX = lastX - x;
                lastX = x;
                if (Math.abs(x - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                // Only rightward drags move the content
                if (x - downX >= 0 && isDragging) {
                    // Recomputed only on drag moves, so the release reads the last value computed
                    // here.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    content.scrollBy(deltaX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                isDragging = false;
                velocityX = (int) velocityTracker.getXVelocity(activePointerId);
                if (velocityX > flingThreshold) {
                    flingOpen();
                } else if (content.getScrollX() <= -contentWidth / 2) {
                    openSlider();
                } else {
                    closeSlider();
                }
                resetVelocityTracker();
                break;
        }
        // Consumes every event it reaches so the rest of the gesture keeps arriving here.
        return true;
    }
    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        this.slidingListener = slidingListener;
    }

    public interface OnSlidingListener {
        void onSlidingFinished();
    }

}
