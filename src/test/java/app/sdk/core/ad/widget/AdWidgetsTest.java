/*
 * Checks three ad widgets inside a plain activity built fresh for each test: PopAdView with no ad
 * config, the view that LoadingItemFactory reuses across loader states, and SlidingLayout's
 * response to a drag.
 */
package app.sdk.core.ad.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdTestConfig;
import app.ads2.AdManager2;
import app.lorveno.AdSdkManager;

/** The ad widgets show and hide as their state asks, and slide as the finger goes. */
@RunWith(RobolectricTestRunner.class)
public class AdWidgetsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void popAdViewWithoutAnAdStaysHidden() {
        AdTestConfig.initCore(RuntimeEnvironment.getApplication());
        // With the ad config cleared, PopAdView has nothing to show and starts out GONE.
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
        assertEquals(View.GONE, new PopAdView(activity, null, AdTestConfig.CODE, false).getVisibility());
    }

    @Test
    public void loadingViewShowsAgainWhenReusedForANewLoad() {
        LoadingItemFactory factory = new LoadingItemFactory();
        AdManager2.AdPresenter presenter = AdManager2.getInstance().createPresenter(activity);
        View view = factory.createView(presenter, null, AdManager2.STATUS_LOADING);
        // The view made for STATUS_LOADING is passed back for STATUS_DONE, then again for a new
        // STATUS_LOADING, and must be VISIBLE once more.
        factory.createView(presenter, view, AdManager2.STATUS_DONE);
        assertEquals(View.VISIBLE, factory.createView(presenter, view, AdManager2.STATUS_LOADING).getVisibility());
    }

    @Test
    public void slidingLayoutClosesWhenTheDragTurnsBackQuickly() {
        FrameLayout parent = new FrameLayout(activity);
        SlidingLayout sliding = new SlidingLayout(activity);
        parent.addView(sliding);
        // Laid out 480 wide by 800 high, so touches at x from 100 to 300 fall inside it.
        sliding.layout(0, 0, 480, 800);
        // action, x and time (ms): 200 px right slowly, then 180 px back left fast
        int[][] events = {{MotionEvent.ACTION_DOWN, 100, 0}, {MotionEvent.ACTION_MOVE, 300, 300},
                {MotionEvent.ACTION_MOVE, 200, 310}, {MotionEvent.ACTION_MOVE, 120, 320}, {MotionEvent.ACTION_UP, 120, 330}};
        // The drag goes right at 200 px in 300 ms, about 0.67 px/ms, then back left at 180 px in
        // 30 ms, 6 px/ms; the fast reversal is what must close the layout.
        for (int[] event : events) {
            // All events share downTime 0 and y 50, so they form a single gesture along x.
            sliding.dispatchTouchEvent(MotionEvent.obtain(0, event[2], event[0], event[1], 50, 0));
        }
        // Idling one second lets the close run, and computeScroll applies the final position; the
        // layout scrolls its parent, so closed shows as the parent's scrollX back at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sliding.computeScroll();
        assertEquals(0, parent.getScrollX());
    }
}
