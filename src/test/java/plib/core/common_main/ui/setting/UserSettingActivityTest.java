/*
 * Launches the home screen, taps its about button and follows the recorded intent into the
 * settings screen. The settings list has five rows, and a click on the first starts the app's web
 * page activity.
 */
package plib.core.common_main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.newmop.holdwork.Boot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

/** The home screen's about button opens the settings; a row opens its page. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    @Test
    public void aboutButtonOpensTheSettingsWhoseRowsOpenTheirPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        Activity home = Boot.launch(app).get();
        // The about button's id comes from the app module's resources, not this module's.
        home.findViewById(vip.qufenqian.cleaner.R.id.ib_about).performClick();
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), opened.getComponent().getClassName());

        Activity settings = Robolectric.buildActivity(UserSettingActivity.class, opened).setup().get();
        RecyclerView rows = settings.findViewById(plib.core.common_main.R.id.recyclerView);
        // Counting through the adapter works before layout, since the adapter holds the rows even
        // while no views exist.
        assertEquals(5, rows.getAdapter().getItemCount());
        // Without a measure and layout the RecyclerView creates no child views, and getChildAt(0)
        // would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        // Runs any work the click posted to the main thread, so a start made there is recorded
        // before it is checked.
        ShadowLooper.idleMainLooper();
        Intent page = Shadows.shadowOf(settings).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(MyQfqWebViewActivity.class.getName(), page.getComponent().getClassName());
    }
}
