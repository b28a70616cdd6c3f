/*
 * Checks that each tab module builds a fragment a host activity can attach, using a plain
 * FragmentActivity as the home after Boot.agreed has run. Each test gives a module its config
 * through the tab helper, which parses a JSON string into a QfqModuleConfig, and calls setConfig
 * before getFragment or onModuleSelected.
 */
package app.module.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.newmop.holdwork.Boot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.ks.module.KsFeedOrContentModule;
import app.ks.module.KsTubeModule;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/** The content and video tabs: each tab's module makes its fragment, which the home shows. */
@RunWith(RobolectricTestRunner.class)
public class ContentModulesTest {

    /**
     * Rebuilt before each test, so fragments added and activities started in one test don't carry
     * over to the next.
     */
    private FragmentActivity home;

    @Before
    public void agreed() throws Exception {
        // Boot.agreed runs with the Robolectric application before any module is built.
        Boot.agreed(RuntimeEnvironment.getApplication());
        home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void contentTabsShowTheirFragments() {
        QfqFragmentModule[] modules = {new DramaHomeModule(), new DrawLiveModule(), new DrawVideoFullScreenModule(),
                new LivePreviewModule(), new NewsFullScreenModule(), new NewsOneTabFullScreenModule()};
        for (QfqFragmentModule module : modules) {
            // An empty name with action 0; the full-screen test below gives the same module action
            // 1 so that selecting it opens a screen instead.
            module.setConfig(tab("{\"name\":\"\",\"action\":0}"));
            Fragment fragment = module.getFragment();
            // commitNow attaches the fragment synchronously, so isAdded can be checked on the next
            // line without idling the looper.
            home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertTrue(module.getClass().getSimpleName(), fragment.isAdded());
            // A second getFragment call must return the same instance, so the module keeps the
            // fragment it made rather than creating one per call.
            assertTrue(fragment == module.getFragment());
        }
        // createFragment is called on a fresh module with no config set and must still yield a
        // DrawVideoFullScreenFragment.
        assertTrue(new DrawVideoFullScreenModule().createFragment() instanceof DrawVideoFullScreenFragment);
    }

    @Test
    public void fullScreenTabOpensItsScreenWhenItsActionSaysSo() {
        DrawVideoFullScreenModule module = new DrawVideoFullScreenModule();
        module.setConfig(tab("{\"name\":\"\",\"action\":1}"));
        // With action 1, selecting the tab starts DrawVideoFullScreenActivity from the home, and
        // the shadow records it as the next started activity.
        module.onModuleSelected(home, true, false);
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(DrawVideoFullScreenActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void kuaishouTabsNeedTheirVideoId() {
        // the ext keys (video id, page type) are hidden strings (""): one value stands for both
        KsFeedOrContentModule content = new KsFeedOrContentModule();
        content.setConfig(tab("{\"name\":\"\",\"ext\":{\"\":\"7001\"}}"));
        // With a value under the ext key, the content module yields a QfqKsContentPageFragment.
        assertTrue(content.getFragment() instanceof QfqKsContentPageFragment);
        KsTubeModule tube = new KsTubeModule();
        tube.setConfig(tab("{\"name\":\"\",\"ext\":{}}"));
        // With an empty ext object the tube module has no value to use, and getFragment returns
        // null instead of throwing.
        assertNull(tube.getFragment());
    }

    private static QfqModuleConfig tab(String json) {
        return QfqStringUtil.fromJson(json, QfqModuleConfig.class);
    }
}
