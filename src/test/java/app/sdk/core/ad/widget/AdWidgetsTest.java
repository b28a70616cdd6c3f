package app.sdk.core.ad.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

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
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
        assertEquals(View.GONE, new PopAdView(activity, null, AdTestConfig.CODE, false).getVisibility());
    }

    @Test
    public void loadingViewShowsAgainWhenReusedForANewLoad() {
        LoadingItemFactory factory = new LoadingItemFactory();
        AdManager2.AdPresenter presenter = AdManager2.getInstance().createPresenter(activity);
        View view = factory.createView(presenter, null, AdManager2.STATUS_LOADING);
        factory.createView(presenter, view, AdManager2.STATUS_DONE);
        assertEquals(View.VISIBLE, factory.createView(presenter, view, AdManager2.STATUS_LOADING).getVisibility());
    }
}
