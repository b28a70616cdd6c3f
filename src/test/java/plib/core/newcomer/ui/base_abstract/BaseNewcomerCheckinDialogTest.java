package plib.core.newcomer.ui.base_abstract;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import plib.core.newcomer.ui.NewcomerCheckinDialog;

/** A check-in dialog opened while one shows closes itself, and the one showing stays marked as shown. */
@RunWith(RobolectricTestRunner.class)
public class BaseNewcomerCheckinDialogTest {

    @Test
    public void aSecondDialogClosesItself() throws Exception {
        BaseNewcomerCheckinDialog.isDialogShowing = true;
        try {
            Activity second = Robolectric.buildActivity(NewcomerCheckinDialog.class).create().get();
            // a device's launch throws unless onCreate went through to Activity's (Robolectric does not check)
            Field called = Activity.class.getDeclaredField("mCalled");
            called.setAccessible(true);
            assertTrue((boolean) called.get(second));
            assertTrue(second.isFinishing());
            assertTrue(BaseNewcomerCheckinDialog.isDialogShowing);
        } finally {
            BaseNewcomerCheckinDialog.isDialogShowing = false;
        }
    }
}
