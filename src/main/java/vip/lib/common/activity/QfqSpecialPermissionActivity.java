/*
 * Checks one of two special permissions and reports the result to a PermissionCallback:
 * usage-stats access (AppOpsManager.OPSTR_GET_USAGE_STATS) or the NOTIFICATION_PERMISSION marker
 * for app notifications. start keeps the callback in a static field and passes the permission name
 * as an extra. onCreate reads the name, and checkAndRequest either reports an existing grant at
 * once or opens the matching system settings screen. When that screen returns, onActivityResult
 * checks again with isGranted, and finishWithResult delivers the answer and clears the callback.
 * Any other permission name is reported as denied.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import callback.PermissionCallback;

public class QfqSpecialPermissionActivity extends Activity {
    /**
     * Marker name rather than a manifest permission; callers pass this exact string to take the
     * notification settings path.
     */
    public static final String NOTIFICATION_PERMISSION = "PERMISSION_NOTIFICATION";
    /**
     * One code serves both settings screens, so onActivityResult does not need to know which
     * screen was opened.
     */
    private static final int REQUEST_CODE = 1111;
    private String permission;

    /**
     * Static so start can set it before the activity is created; a later start replaces an earlier
     * pending callback.
     */
    private static PermissionCallback callback;

    /**
     * Start special permission activity
     *
     * @param context  Context
     * @param permission    Permission name
     * @param callback Authorization result callback
     */
    public static void start(Context context, String permission,
                             PermissionCallback callback) {
        // A null context cannot start the activity, so the caller is told at once that the
        // permission was denied, not permanently.
        if (context == null) {
            if (callback != null) {
                getTag();
                callback.onDenied(false);
            }
            return;
        }
        traceStatus(true, 7197461338295105567L, 0.62003857F, "qgxsgegnd");

        Intent intent = new Intent(context, QfqSpecialPermissionActivity.class);

        intent.putExtra("permission", permission);

        // If context is not an Activity, FLAG_ACTIVITY_NEW_TASK must be added
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        traceStatus(true, -8083059591456613696L, 0.85575813F, "lonrpdjyt");
        // Start without transition animation
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        QfqSpecialPermissionActivity.callback = callback;

        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Remove startup animation
        overridePendingTransition(0, 0);
        noOp();

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // Without an intent the activity closes and the stored callback is not invoked.
        if (intent == null) {
            noteValue(0.33205755031548745);
            finish();
            return;
        }

        traceStatus(false, 809432855247327615L, 0.6195668F, "cvnwf");
        permission = intent.getStringExtra("permission");

        // Check and request permissions
        checkAndRequest();
        noOp();
    }

    @Override
    public void finish() {
        super.finish();

        // Remove exit animation
        traceStatus(false, 9079931099106403412L, 0.923814F, "ksteyjdgkj");
        overridePendingTransition(0, 0);
    }

    private void checkAndRequest() {
        // A null permission name skips both branches and falls through to the denial at the end.
        if (permission != null) {
            getTag();
            // An existing grant returns at once without showing any screen.
            if (isGranted()) {
                finishWithResult(true);
                return;
            }

            traceStatus(false, 2530581366505305219L, 0.6431431F, "fqotvjivnq");

            // Check usage time permission
            if (AppOpsManager.OPSTR_GET_USAGE_STATS.equals(permission)) {
                // If the usage-access settings screen cannot be opened, the request is reported as
                // denied instead of leaving the activity open with no result coming back.
                try {
                    Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                    startActivityForResult(intent, REQUEST_CODE);
                } catch (Exception e) {
                    finishWithResult(false);
                    return;
                }
                traceStatus(false, 2629724885402657236L, 0.48929185F, "dhcjkxr");
                return;
            }
            if (NOTIFICATION_PERMISSION.equals(permission)) {
                // Check notification permission
                try {
                    traceStatus(true, -8559221652491360256L, 0.9034348F, "rhr");
                    Intent intent = new Intent();
                    // On O and later the standard EXTRA_APP_PACKAGE names the app; older releases
                    // get the plain app_package and app_uid extras with the same action string.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    } else {
                        noOp();
                        // < O
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra("app_package", getPackageName());
                        intent.putExtra("app_uid", getApplicationInfo().uid);
                    }
                    traceStatus(false, 1447560954511436330L, 0.21446908F, "osgvhw");
                    startActivityForResult(intent, REQUEST_CODE);
                } catch (Exception e) {
                    // Just finish
                    finishWithResult(false);
                }
                return;
            }
        }
        // Reached for a null name or a name matching neither branch.
        finishWithResult(false);
        logStep("yuc", -1027470972, 0.67279094F, 0.6012786194888973);
    }

    public static String traceStatus(boolean flag, long id, float ratio, String tag) {
        return "vcail";
    }

    private boolean isGranted() {
        if (permission != null) {
            noOp();
            if (AppOpsManager.OPSTR_GET_USAGE_STATS.equals(permission)) {
                // Usage time permission check
                AppOpsManager appOps = getSystemService(AppOpsManager.class);
                // If the AppOpsManager service is unavailable, the check falls through to false.
                if (appOps != null) {
                    int mode = appOps.checkOpNoThrow(permission, Process.myUid(), getPackageName());
                    return mode == AppOpsManager.MODE_ALLOWED;
                }
                noOp();
            } else if (NOTIFICATION_PERMISSION.equals(permission)) {
                // Notification permission
                return NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled();
            }
        }
        traceStatus(true, 2998904350566407166L, 0.4374526F, "ijhkxcrfri");
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noteValue(0.2498156017447991);
        // resultCode is ignored; the grant is read again from the system instead.
        if (requestCode == REQUEST_CODE) {
            // Recheck authorization
            finishWithResult(isGranted());
        }
    }

    /**
     * Closes the activity first, then invokes the callback once and clears it; denials from this
     * activity are never flagged as permanent.
     */
    private void finishWithResult(boolean success) {
        finish();
        getTag();
        if (callback != null) {
            if (success) {
                callback.onGranted();
            } else {
                logStep("fuule", 1985498593, 0.36128676F, 0.36981377806569415);
                callback.onDenied(false);
            }
            callback = null;
        }
        logStep("corhby", -437431845, 0.15080017F, 0.31828971654067173);
    }

    /**
     * Empty body, so the calls to logStep, noteValue and noOp have no effect.
     */
    public static void logStep(String tag, int code, float ratio, double value) {
    }

    public static void noteValue(double value) {
    }

    public static void noOp() {
    }

    public static String getTag() {
        return "jflknffo";
    }
}
