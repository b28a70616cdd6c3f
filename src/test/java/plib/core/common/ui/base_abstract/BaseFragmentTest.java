/*
 * Checks that a fragment hidden inside its host does not run queued tasks, even after the host is
 * paused and resumed.
 */
package plib.core.common.ui.base_abstract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import plib.core.common.R;

/** The task queue of the fragment base runs only while the fragment is seen. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class QueueFragment extends BaseFragment {
        @Override
        public int getContentLayoutId() {
            // Any existing layout will do here; the fragment needs only a content view and builds
            // nothing in onCreateView.
            return R.layout.pub_activity_permission_tip;
        }

        @Override
        public void onCreateView(Bundle savedInstanceState) {
        }
    }

    @Test
    public void hiddenFragmentRunsNoTaskWhenItsHostResumes() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        QueueFragment fragment = new QueueFragment();
        // commitNow adds and hides the fragment at once, so it is already hidden when the host
        // goes through pause and resume.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).hide(fragment).commitNow();
        controller.pause().resume();
        int[] runs = {0};
        fragment.enqueueTask(() -> runs[0]++);
        // Advances the main looper one second, long enough for a posted or delayed task to run if
        // the queue let it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, runs[0]);
    }
}
