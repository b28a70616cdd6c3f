/*
 * Drives the permission screens under Robolectric. Each test sets the usage-stats or all-files app
 * op through the AppOpsManager shadow and builds QfqSpecialPermissionActivity or
 * QfqNormalPermissionActivity from the intent its caller started. It then feeds back a system
 * result and checks what the caller is told. The junk test follows the path from JunkActivity's
 * prompt dialog through the settings screen back to a finished scan. The others use ask to capture
 * the PermissionCallback answer as "granted" or "denied".
 */
package vip.lib.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import callback.PermissionCallback;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.TestDevice;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

/** The permission screens ask the system and report what the user decided. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestDevice.UidStorageStats.class)
public class PermissionScreensTest {

    @Test
    public void junkScanAsksForUsageAccessAndScansOnceGranted() throws Exception {
        Application app = TestDevice.boot();
        TestDevice.appWithCache("com.example.game", "Game", 11501, 2 * 1024 * 1024);
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // appWithCache has just set usage access to allowed, so this must come after it; with
        // access off, JunkActivity has to ask before scanning.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);

        ActivityController<JunkActivity> junk = TestDevice.open(JunkActivity.class, new Intent(app, JunkActivity.class));
        // The prompt is the latest dialog JunkActivity showed while starting.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.btn_positive).performClick();
        Intent special = shadowOf(junk.get()).getNextStartedActivity();
        assertEquals(QfqSpecialPermissionActivity.class.getName(), special.getComponent().getClassName());
        // The usage-access guide starts a little after the special permission screen, so the clock
        // is moved until it appears instead of reading it at once.
        TestDevice.waitFor(() -> shadowOf(junk.get()).peekNextStartedActivity() != null);
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), shadowOf(junk.get()).getNextStartedActivity().getComponent().getClassName());

        // Robolectric does not launch started activities itself, so the special permission screen
        // is built from the captured intent.
        ActivityController<QfqSpecialPermissionActivity> request = Robolectric.buildActivity(QfqSpecialPermissionActivity.class, special).setup();
        ShadowActivity.IntentForResult settings = shadowOf(request.get()).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        // Access is granted before a RESULT_CANCELED result comes back, as when the user leaves
        // settings with Back. The scan still runs, so the screen goes by the app op and not by the
        // result code.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(request.get()).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertTrue(request.get().isFinishing());

        ListView list = junk.get().findViewById(R.id.lv_app_list);
        // Once access is held, the scan lists the one app given a cache, and the clear button
        // shows.
        TestDevice.waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals(View.VISIBLE, junk.get().findViewById(R.id.btn_clear).getVisibility());
        junk.destroy();
    }

    @Test
    public void runtimePermissionRequestReportsDenial() throws Exception {
        Application app = TestDevice.boot();
        AtomicReference<String> answer = new AtomicReference<>();
        Activity host = ask(Manifest.permission.READ_EXTERNAL_STORAGE, answer);
        // The intent QfqNormalPermissionActivity.start launched from the host, read back from the
        // host's shadow.
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<QfqNormalPermissionActivity> request = Robolectric.buildActivity(QfqNormalPermissionActivity.class, intent).setup();
        ShadowActivity.PermissionsRequest asked = shadowOf(request.get()).getLastRequestedPermission();
        assertNotNull(asked);
        // Answers with the request code the screen itself used, so the result matches its own
        // request.
        request.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("denied", answer.get());
        assertTrue(request.get().isFinishing());
    }

    @Test
    public void interruptedRuntimePermissionRequestReportsDenial() throws Exception {
        TestDevice.boot();
        AtomicReference<String> answer = new AtomicReference<>();
        Activity host = ask(Manifest.permission.READ_EXTERNAL_STORAGE, answer);
        ActivityController<QfqNormalPermissionActivity> request = Robolectric.buildActivity(QfqNormalPermissionActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // Empty arrays are what Android passes when a permission request is interrupted; the
        // screen must still report a denial and finish.
        request.get().onRequestPermissionsResult(shadowOf(request.get()).getLastRequestedPermission().requestCode, new String[0], new int[0]);
        assertEquals("denied", answer.get());
        assertTrue(request.get().isFinishing());
    }

    @Test
    public void allFilesAccessReportsWhatTheUserChoseInSettings() throws Exception {
        Application app = TestDevice.boot();
        // Gives Robolectric's environment an external storage directory before the screen checks
        // storage access.
        ShadowEnvironment.addExternalDir("sdcard");
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // With all-files access off, asking for WRITE_EXTERNAL_STORAGE opens a settings screen for
        // a result instead of a runtime dialog.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        AtomicReference<String> answer = new AtomicReference<>();
        Activity host = ask(Manifest.permission.WRITE_EXTERNAL_STORAGE, answer);
        ActivityController<QfqNormalPermissionActivity> request = Robolectric.buildActivity(QfqNormalPermissionActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        ShadowActivity.IntentForResult settings = shadowOf(request.get()).getNextStartedActivityForResult();
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(request.get()).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        // The answer is granted despite RESULT_CANCELED, because it follows the app op set just
        // before the result.
        assertEquals("granted", answer.get());
        assertTrue(request.get().isFinishing());
    }

    /** Asks for one permission from a fresh screen; the callback's answer lands in {@code answer}. */
    private static Activity ask(String permission, AtomicReference<String> answer) {
        // A bare Activity hosts the request, so the launch intent can be read back from its
        // shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QfqNormalPermissionActivity.start(host, new String[]{permission}, new PermissionCallback() {
            @Override
            public void onGranted() {
                answer.set("granted");
            }

            @Override
            public void onDenied(boolean stillNeedManualRequest) {
                // stillNeedManualRequest is ignored, so both kinds of denial read as "denied".
                answer.set("denied");
            }
        });
        return host;
    }
}
