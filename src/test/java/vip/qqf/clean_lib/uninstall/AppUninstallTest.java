/*
 * Installs one app whose apk is a 5 MB file, opens the uninstall screen and waits for it to list
 * that app with its size. Picking the row and tapping uninstall starts QfqUninstallAppActivity,
 * which asks the system to delete the package; the test removes the package from the package
 * manager shadow and returns RESULT_OK, then expects the list to be empty and the result page to
 * be started.
 */
package vip.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.RandomAccessFile;

import clean.feature.StringDecoder;
import com.tencent.mmkv.MMKV;
import org.json.JSONObject;
import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.TestDevice;

/** The installed apps are listed with their sizes; a chosen one is uninstalled through the system dialog, then the result page opens. */
@RunWith(RobolectricTestRunner.class)
public class AppUninstallTest {

    @Test
    public void listsAppsAndUninstallsTheChosenOne() throws Exception {
        Application app = TestDevice.boot();
        // sourceDir points at the 5 × 1024 × 1024-byte file made by apk, the size expected as "5.0
        // MB" below.
        TestDevice.installApp("com.example.game", "Game", 10901).applicationInfo.sourceDir = apk(app, "game.apk", 5 * 1024 * 1024);

        // The sensitive-word list the app fetched from its server earlier, kept until it expires (the server is out of reach here).
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The stored JSON maps the key to a time 3,600,000 ms, one hour, ahead of now, so the
        // saved list has not expired while the test runs.
        MMKV.defaultMMKV().encode(key, new JSONObject().put(key, System.currentTimeMillis() + 3_600_000L).toString());
        ActivityController<SoftwareUninstallActivity> screen = TestDevice.open(SoftwareUninstallActivity.class,
                new Intent(app, SoftwareUninstallActivity.class).putExtra("open_type", "home"));
        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        // Both counts are needed: the adapter may hold the app before the row is laid out, and
        // getChildAt(0) below needs the row.
        TestDevice.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Game", ((TextView) list.getChildAt(0).findViewById(R.id.infoTv)).getText().toString());
        assertEquals("5.0 MB", ((TextView) list.getChildAt(0).findViewById(R.id.descTv)).getText().toString());

        list.getChildAt(0).performClick();
        screen.get().findViewById(R.id.uninstallTv).performClick();
        Intent dialogIntent = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(QfqUninstallAppActivity.class.getName(), dialogIntent.getComponent().getClassName());
        ActivityController<QfqUninstallAppActivity> dialog = Robolectric.buildActivity(QfqUninstallAppActivity.class, dialogIntent).setup();
        ShadowActivity.IntentForResult delete = shadowOf(dialog.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        assertEquals("package:com.example.game", delete.intent.getDataString());
        // Removing the package before the result arrives mirrors the system uninstall having run.
        shadowOf(app.getPackageManager()).deletePackage("com.example.game");
        shadowOf(dialog.get()).receiveResult(delete.intent, Activity.RESULT_OK, null);

        assertEquals(0, list.getAdapter().getItemCount());
        TestDevice.waitFor(() -> resultIntent(screen.get()) != null);
        Intent result = resultIntent(screen.get());
        screen.destroy();
        TestDevice.open(SoftwareUninstallResultActivity.class, result).destroy();
    }

    /**
     * Pops started intents off the shadow's queue until one targets
     * SoftwareUninstallResultActivity, which stays queued and is returned; the others are dropped.
     * When the queue runs dry it answers null, so waitFor can call it again until the result page
     * is started.
     */
    private static Intent resultIntent(Activity screen) {
        for (Intent started = shadowOf(screen).peekNextStartedActivity(); started != null; started = shadowOf(screen).peekNextStartedActivity()) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(SoftwareUninstallResultActivity.class.getName())) {
                return started;
            }
            shadowOf(screen).getNextStartedActivity();
        }
        return null;
    }

    private static String apk(Application app, String name, long size) throws Exception {
        File file = new File(app.getFilesDir(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength gives the file the wanted size without writing data into it.
            out.setLength(size);
        }
        return file.getPath();
    }
}
