/*
 * Uses the smallest BaseFragment subclass to check that a fragment added hidden to a plain
 * FragmentActivity keeps its visible flag false after the host is paused and resumed.
 */
package vip.qufenqian.cleaner.base_abstract;

import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vip.qufenqian.cleaner.R;

/** The home fragments' base counts a fragment as seen only while it is shown. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /**
     * Borrows an existing layout and builds no views, so only the base class's visibility handling
     * is exercised.
     */
    public static class PlainFragment extends BaseFragment {
        @Override
        public int getContentLayoutId() {
            return R.layout.activity_battery;
        }

        @Override
        public void initViews() {
        }
    }

    @Test
    public void hiddenFragmentStaysUnseenWhenItsHostResumes() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        PlainFragment fragment = new PlainFragment();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).hide(fragment).commitNow();
        controller.pause().resume();
        assertFalse(fragment.visible);
    }
}
