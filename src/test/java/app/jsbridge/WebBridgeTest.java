/*
 * Tests of WebBridge calls made from a thread other than the main one. The first case builds the
 * browser activity, turns pull-to-refresh on, and calls stopPullToRefresh from a worker thread. It
 * then drains the main looper and checks that refreshing is off. The second case calls methods on
 * a bridge with no page and passes if nothing throws.
 */
package app.jsbridge;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quabelix.lecrobg6.iysljt8.ukf8.browser.WebBrowserActivity;

/** The page's calls on the bridge, which arrive on the page's own thread. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Test
    public void pageStopsThePullToRefreshOfTheBrowser() throws Exception {
        // MMKV is initialised before the activity is built and set up.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class,
                new Intent().putExtra("", "https://example.com/task")).setup().get();
        SwipeRefreshLayout refresh = page.getRefreshLayout();
        refresh.setRefreshing(true);
        // FutureTask wraps the runnable with a null result, so get() blocks until the call returns
        // and rethrows anything it threw.
        FutureTask<Void> call = new FutureTask<>(new WebBridge(page)::stopPullToRefresh, null);
        // A separate thread stands in for the page's own thread.
        new Thread(call).start();
        call.get();
        // Runs the work the call left on the main looper; without it the assert could see
        // refreshing still on.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void callsAfterThePageIsGoneAreDropped() {
        // the bridge holds its page weakly; a page already collected reads as null
        WebBridge bridge = new WebBridge(null);
        // Neither call may throw when the bridge has no page.
        bridge.hideLoading();
        bridge.onQfqReady();
    }
}
