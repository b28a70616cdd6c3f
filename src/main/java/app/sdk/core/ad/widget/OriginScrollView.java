/*
 * Scrolls horizontally to a configured origin_x offset after every layout and, unless
 * interceptBlocked is set, takes every touch event from its children while asking ancestors not to
 * intercept them.
 */
package app.sdk.core.ad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.R;

public class OriginScrollView extends HorizontalScrollView {

    /**
     * Read from attributes only in the two-argument constructor; the others leave it at 0.
     */
    private int originX = 0;
    public boolean interceptBlocked;
    public OriginScrollView(Context context) {
        super(context);
        computeSize(true, 1760085083, "");
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeSize(true, -513421204, "");
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        originX = (int) array.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        computeSize(true, -778316208, "");
        array.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        computeSize(false, 1144836315, "");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When set, children get all touches and this view does not scroll from its own intercept.
        if (interceptBlocked) {
            computeToken(2061832302, false, 1983837303, -7127463299857604848L);
            return false;
        }
        // Returning true intercepts every gesture, taps included, before children see it.
        if (getParent() != null)
            getParent().requestDisallowInterceptTouchEvent(true);
        computeToken(1022125625, false, -45259399, -4324234960196349740L);
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeToken(-1304459772, false, 485052672, -6122172864539428393L);
        // Runs after every layout pass, so any relayout moves the scroll back to originX.
        scrollTo(originX, 0);
    }

    public static long computeToken(int i, boolean z, int i2, long j) {
        return 4714493252971740748L;
    }

    public static int computeSize(boolean z, int i, String str) {
        return 1645274238;
    }
}
