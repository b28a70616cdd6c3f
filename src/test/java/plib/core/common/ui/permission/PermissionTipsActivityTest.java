/*
 * Checks the permission tip in two forms: a separate tip screen started by showPermissionTip and
 * closed by the static dismissPermissionTip, and a banner view added to the current screen's
 * content. A tip given a no-show key is started once, and a later request with the same key starts
 * nothing. The second test starts the same tip intent twice and checks that the second instance
 * finishing and being destroyed does not stop dismissPermissionTip from closing the first.
 */
package plib.core.common.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newmop.holdwork.Boot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import plib.core.common.R;
import plib.core.common.widget.permission.PermissionTipView;

/** The permission tip shows over the screen that asks for a permission, once per key, and is dismissed. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTipsActivityTest {

    @Test
    public void tipShowsOncePerKeyAndIsDismissed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        Activity home = Boot.launch(app).get();

        // Starting the tip only records the intent on the host; the test then builds the tip
        // screen from that intent itself.
        PermissionTipsActivity.showPermissionTip(new PermissionTipView.TipBuilder(home)
                .setTitle("Storage").setMessage("To list your photos").setNoShowKey("tip_storage"));
        Intent shown = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(PermissionTipsActivity.class.getName(), shown.getComponent().getClassName());
        Activity tip = Robolectric.buildActivity(PermissionTipsActivity.class, shown).setup().get();
        assertEquals("Storage", ((TextView) tip.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("To list your photos", ((TextView) tip.findViewById(R.id.tv_message)).getText().toString());

        // Called with no reference to the tip, yet the screen built above must end up finishing.
        PermissionTipsActivity.dismissPermissionTip();
        assertTrue(tip.isFinishing());

        // the same key is not shown again
        PermissionTipsActivity.showPermissionTip(new PermissionTipView.TipBuilder(home)
                .setTitle("Storage").setMessage("To list your photos").setNoShowKey("tip_storage"));
        // Null means no activity was started at all on the second request with the same key.
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());

        // the banner form sits on the screen's content until removed
        PermissionTipView.show(new PermissionTipView.TipBuilder(home).setTitle("Phone").setMessage("To identify the device"));
        ViewGroup content = home.findViewById(android.R.id.content);
        // The banner is located by its "PermissionTipView" tag, which is also how its removal is
        // checked.
        assertNotNull(content.findViewWithTag("PermissionTipView"));
        PermissionTipView.removeTip(home);
        assertNull(content.findViewWithTag("PermissionTipView"));
    }

    @Test
    public void aSecondLaunchClosingLeavesTheShownTipDismissable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        // A bare Activity serves as host here, so the tip does not depend on the app's home
        // screen.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();

        PermissionTipsActivity.showPermissionTip(new PermissionTipView.TipBuilder(home).setTitle("Storage"));
        Intent shown = Shadows.shadowOf(home).getNextStartedActivity();
        Activity tip = Robolectric.buildActivity(PermissionTipsActivity.class, shown).setup().get();
        // the same tip started twice: the second closes at once and goes away
        ActivityController<PermissionTipsActivity> again = Robolectric.buildActivity(PermissionTipsActivity.class, shown).setup();
        assertTrue(again.get().isFinishing());
        // Taking the duplicate through stop and destroy covers its teardown before the first tip
        // is dismissed.
        again.pause().stop().destroy();

        PermissionTipsActivity.dismissPermissionTip();
        assertTrue(tip.isFinishing());
    }
}
