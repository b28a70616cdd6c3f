/*
 * Hosts each content tab fragment in a plain FragmentActivity and looks for the child fragment in
 * the tab's container. Before the mediation adapter starts the SDK, the feed tab's container stays
 * empty. After startup, once the SDK's load manager exists, the feed, tube and content tabs each
 * hold a child page.
 */
package qlib.core.kssdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.tube.QfqTubePageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;
import vip.qqf.clean_lib.TestDevice;
import vip.qufenqian.ks_adapter.QfqKsCustomerConfig;

/** Once the mediation has started the Kuaishou SDK, each content tab hosts the page the SDK hands it. */
@RunWith(RobolectricTestRunner.class)
public class KsContentTabsTest {

    @Test
    public void tabsHostTheKuaishouPages() throws Exception {
        Application app = TestDevice.boot();
        ActivityController<FragmentActivity> host = TestDevice.open(FragmentActivity.class, new Intent(app, FragmentActivity.class));
        assertNull(hosted(host, QfqKsFeedPageFragment.newInstance(101L), R.id.ks_feed_page_container));

        // Starts the SDK through the mediation adapter with a test app id and key and an empty
        // extra map; startup may finish later, so the next line waits for the load manager instead
        // of asserting at once.
        new QfqKsCustomerConfig().initializeADN(app, new MediationCustomInitConfig("1000", "key"), new HashMap<>());
        TestDevice.waitFor(() -> KsAdSDK.getLoadManager() != null);
        assertNotNull(hosted(host, QfqKsFeedPageFragment.newInstance(101L), R.id.ks_feed_page_container));
        assertNotNull(hosted(host, QfqTubePageFragment.newInstance(102L), R.id.ks_tube_page_container));
        assertNotNull(hosted(host, QfqKsContentPageFragment.newInstance(103L), R.id.ks_content_page_container));
        host.destroy();
    }

    /**
     * Puts the tab in place of the activity's content and commits at once, then runs the tab's
     * pending child transactions so a page the tab added can be found; returns null when the
     * container holds nothing.
     */
    private static Fragment hosted(ActivityController<FragmentActivity> host, Fragment tab, int container) {
        host.get().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        tab.getChildFragmentManager().executePendingTransactions();
        return tab.getChildFragmentManager().findFragmentById(container);
    }
}
