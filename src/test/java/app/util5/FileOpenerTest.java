/*
 * Checks that FileOpener.openFile, given an activity, a file path and a request code, returns true
 * and starts the viewer for a result. The started intent is read back from the ShadowActivity. Its
 * request code must be the 7 passed in, and it must lack FLAG_ACTIVITY_NEW_TASK, because a new
 * task keeps the result from reaching the caller.
 */
package app.util5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

/** Opening a file for a result keeps the viewer in the caller's task, so the caller gets its result. */
@RunWith(RobolectricTestRunner.class)
public class FileOpenerTest {

    @Test
    public void openFileStartsTheViewerForAResultInTheCallersTask() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(activity.getFilesDir(), "a.apk");
        // The file is written with three bytes so that openFile is handed a path to a file that
        // really exists.
        Files.write(file.toPath(), new byte[]{1, 2, 3});

        assertTrue(FileOpener.openFile(activity, file.getPath(), 7));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        // ANDing the flags with FLAG_ACTIVITY_NEW_TASK gives 0 only when that bit is clear.
        assertEquals(0, started.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
