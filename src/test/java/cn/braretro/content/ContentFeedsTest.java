/*
 * Both tests host fragments from the tab modules in a plain FragmentActivity and poll the main
 * looper while the content start runs. The first test adds all six module fragments and calls
 * DpSdkManager.initialize itself. It expects one error answer, 404, then checks the two news
 * fragments' loadFinished, their empty frames, and that no fragment gained child fragments. The
 * second adds one news fragment, waits for its load result, and checks that reloadIfNeeded leaves
 * it FALSE.
 */
package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.newmop.holdwork.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.module.fragment.DramaHomeModule;
import app.module.fragment.DrawLiveModule;
import app.module.fragment.DrawVideoFullScreenModule;
import app.module.fragment.LivePreviewModule;
import app.module.fragment.NewsFullScreenModule;
import app.module.fragment.NewsOneTabFullScreenModule;
import callback.ContentCallback;
import cn.braretro.content.ui.news.BaseNewsFullScreenFragment;
import sdk.base.app.config.AppConfigManager;
import sdk.content.DpSdkManager;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The content feeds open from their tab modules and start the content SDK. Its start needs the content config
 * from an asset whose file name is a hidden string ("" here): no such asset exists, so every feed ends in the
 * code's own error path (404) and shows no widget.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFeedsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // the user has agreed: the start hands the SDK info to the content initializer
        AppConfigManager.getInstance().activate(app);
    }

    /** The config is read on a worker thread and answered on the main thread. */
    private static void waitForContentStart(List<?> answers, int count) throws InterruptedException {
        // There are at most 100 rounds of 50 ms, about five seconds, stopping once count answers
        // have arrived. A timeout is not reported here; the assert on the answers reports it.
        for (int i = 0; i < 100 && answers.size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void feedsFromTheirTabModulesEndInTheMissingConfigError() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(host);
        frame.setId(View.generateViewId());
        host.setContentView(frame);
        // The first two modules create BaseNewsFullScreenFragment instances, which is why
        // fragments 0 and 1 are cast below.
        QfqFragmentModule[] modules = {new NewsFullScreenModule(), new NewsOneTabFullScreenModule(), new DrawVideoFullScreenModule(),
                new DrawLiveModule(), new LivePreviewModule(), new DramaHomeModule()};
        List<Fragment> fragments = new ArrayList<>();
        for (QfqFragmentModule module : modules) {
            Fragment fragment = module.createFragment();
            // commitNow makes each fragment's view exist at once, so the feeds are laid out before
            // the content start is asked for.
            host.getSupportFragmentManager().beginTransaction().add(frame.getId(), fragment).commitNow();
            fragments.add(fragment);
        }
        List<String> answers = new ArrayList<>();
        // The callback records each answer as text, so an error with code 404 is kept as "error
        // 404".
        DpSdkManager.getInstance().initialize(app, new ContentCallback() {
            @Override
            public void onSuccess() {
                answers.add("success");
            }

            @Override
            public void onError(int code, String message) {
                answers.add("error " + code);
            }
        });
        waitForContentStart(answers, 1);
        // The expected list has one entry, so this also fails if onSuccess was called or a second
        // answer had arrived by then.
        assertEquals("[error 404]", answers.toString());

        // loadFinished is a Boolean: null while the load is pending, FALSE once it has failed.
        assertEquals(Boolean.FALSE, ((BaseNewsFullScreenFragment) fragments.get(0)).loadFinished);
        assertEquals(Boolean.FALSE, ((BaseNewsFullScreenFragment) fragments.get(1)).loadFinished);
        assertEquals(0, ((ViewGroup) fragments.get(0).getView().findViewById(R.id.news_frame)).getChildCount());
        assertEquals(0, ((ViewGroup) fragments.get(1).getView().findViewById(R.id.news_one_tab_frame)).getChildCount());
        // The failed start leaves every fragment added, and none of them gets a child fragment
        // from the content SDK.
        for (Fragment fragment : fragments) {
            assertTrue(fragment.isAdded());
            assertTrue(fragment.getChildFragmentManager().getFragments().isEmpty());
        }
    }

    @Test
    public void aFeedThatFailedWith404IsNotRetriedWhenShownAgain() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(host);
        frame.setId(View.generateViewId());
        host.setContentView(frame);
        BaseNewsFullScreenFragment news = (BaseNewsFullScreenFragment) new NewsFullScreenModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(frame.getId(), news).commitNow();
        // The loop polls until loadFinished is no longer null, at most 100 rounds of 50 ms.
        for (int i = 0; i < 100 && news.loadFinished == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, news.loadFinished);
        // a retry would clear the result and start the content SDK again
        news.reloadIfNeeded();
        // This is checked straight after the call with no idle, so a retry that cleared the result
        // would show here as null.
        assertEquals(Boolean.FALSE, news.loadFinished);
    }
}
