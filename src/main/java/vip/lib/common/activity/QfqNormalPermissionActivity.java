/*
 * Requests a set of runtime permissions from an activity shown without animation and reports the
 * outcome to a PermissionCallback. start stores the callback in a static field and passes the
 * permission array as an extra; onCreate reads it, and requestMissingPermissions asks only for the
 * permissions not yet held. On Android 11 and later, WRITE_EXTERNAL_STORAGE goes through the
 * all-files-access settings screen, which returns in onActivityResult; other permissions go
 * through requestPermissions and onRequestPermissionsResult. Each decided outcome ends in
 * finishWithResult, which closes the activity and notifies the callback once.
 */
package vip.lib.common.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import callback.PermissionCallback;

public class QfqNormalPermissionActivity extends Activity {
    /**
     * The same code is used for requestPermissions and for the settings-screen launch, so both
     * result methods recognise their own request.
     */
    private static final int REQUEST_CODE = 1111;
    private String[] permissions;

    /**
     * Static so start can set it before the activity exists; a second start before the first
     * finishes replaces the earlier callback.
     */
    private static PermissionCallback callback;

    /**
     * Convenient way to start immediately
     */
    public static void start(Context context, String[] permissions,
                             PermissionCallback callback) {
        Intent intent = new Intent(context, QfqNormalPermissionActivity.class);

        intent.putExtra("permissions", permissions);

        // If context is not an Activity, FLAG_ACTIVITY_NEW_TASK must be added
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        traceFlag(false, 21471345);
        // Start without transition animation
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        QfqNormalPermissionActivity.callback = callback;

        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Remove startup animation
        overridePendingTransition(0, 0);
        traceFlag(false, 885553894);

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // With no intent the activity closes without invoking the callback.
        if (intent == null) {
            finish();
            return;
        }
        traceFlag(false, 1648834976);
        permissions = intent.getStringArrayExtra("permissions");

        // Check permissions
        requestMissingPermissions();
        traceFlag(true, -1300319598);
    }

    @Override
    public void finish() {
        super.finish();

        // Remove exit animation
        overridePendingTransition(0, 0);
        traceFlag(false, 159403329);
    }

    private void requestMissingPermissions() {
        // A missing permissions extra closes the activity without notifying the callback, which
        // stays stored until the next start.
        if (permissions == null) {
            traceFlag(false, -1080763123);
            finish();
            return;
        }

        // Keeps only the permissions not yet held; asking for CAMERA and RECORD_AUDIO while CAMERA
        // is already granted leaves just RECORD_AUDIO here.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            traceFlag(false, 1382725163);
            if (!hasPermission(permission)) {
                missing.add(permission);
            }
        }
        traceEvent(1522563164916011276L, "ebtqso");

        // Nothing missing, including an empty array, counts as granted without showing any dialog.
        if (missing.isEmpty()) {
            finishWithResult(true, false);
            return;
        }

        // When WRITE_EXTERNAL_STORAGE is missing on Android 11+, only the settings screen is
        // opened in this call, and the later result checks storage access alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && missing.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            // Android 11+ requires special processing for full file access
            try {
                traceEvent(3759747254989766812L, "phosta");
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                startActivityForResult(intent, REQUEST_CODE);
            } catch (Exception e) {
                // If the per-app screen cannot be started, the general all-files-access list is
                // opened instead; it reports back through onActivityResult with the same request
                // code.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, REQUEST_CODE);
                return;
            }
            traceEvent(-8731571875121643883L, "wynpg");
        } else {
            // Directly use requestPermissions, no custom UI dialog
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    private boolean hasPermission(String permission) {
        // On Android 11+, storage write access is judged by isExternalStorageManager, which is
        // what the settings screen grants, not by the runtime grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            traceFlag(true, -65951990);
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        traceEvent(-4695842501435207014L, "kac");
        // Results for other request codes are ignored and leave the activity open.
        if (requestCode != REQUEST_CODE) return;
        // An interrupted request returns empty arrays: nothing was granted.
        if (grantResults.length == 0) {
            finishWithResult(false, false);
            return;
        }

        // Each requested permission is checked again through hasPermission instead of reading
        // grantResults; the first one still missing decides the denial.
        for (String p : permissions) {
            if (!hasPermission(p)) {
                traceEvent(8937319014635091252L, "ywvqfhdig");
                // If shouldShowRequestPermissionRationale returns false, it means user checked "don't ask again"
                finishWithResult(false, !shouldShowRequestPermissionRationale(p));
                return;
            }
        }

        traceFlag(true, -402352398);
        finishWithResult(true, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the all-files-access settings screen: reports whether the user granted it there.
        if (requestCode == REQUEST_CODE) {
            finishWithResult(hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE), false);
        }
    }

    /**
     * finish runs first, then the callback fires at most once; clearing the static field stops
     * repeat reports and releases the callback.
     */
    private void finishWithResult(boolean success, boolean permanentlyDenied) {
        finish();
        traceEvent(-729974292695929791L, "cfbicb");
        if (callback != null) {
            if (success) {
                callback.onGranted();
            } else {
                callback.onDenied(permanentlyDenied);
            }
            callback = null;
        }
        traceFlag(true, -1427712195);
    }

    public static double traceFlag(boolean flag, int code) {
        return 0.8566668261376164;
    }

    public static long traceEvent(long id, String tag) {
        return -4852763351894048198L;
    }
}
