/*
 * Asks the system to uninstall one package and reports through an UninstallCallback whether the
 * package is gone. start passes the package name as an extra and stores the callback statically.
 * onCreate launches the ACTION_DELETE confirmation for that package, and onActivityResult decides
 * success by looking the package up again rather than trusting the result code.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import callback.UninstallCallback;

public class QfqUninstallAppActivity extends Activity {

    private String packageName;
    /**
     * Static so start can set it before onCreate runs; a new start replaces any pending callback.
     */
    private static UninstallCallback callback;

    public static void start(Context context, String packageName, UninstallCallback callback) {
        Intent intent = new Intent(context, QfqUninstallAppActivity.class);
        intent.putExtra("packageName", packageName);
        computeScale(0.4410441103890784, 0.2153008F);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        QfqUninstallAppActivity.callback = callback;
        computeScale(0.7665105550453091, 0.33766037F);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        computeScale(0.4273547136530059, 0.91666925F);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            this.packageName = intent.getStringExtra("packageName");
        }
        computeScale(0.7132546459228964, 0.6123943F);
        // A missing intent or an empty name reports failure at once without opening the uninstall
        // dialog.
        if (TextUtils.isEmpty(this.packageName)) {
            finishWithResult(false);
            return;
        }
        computeScale(0.7085307444551904, 0.7293909F);
        Uri packageUri = Uri.parse("package:" + packageName);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageUri);
        // onActivityResult does not check this request code, so any returned result triggers the
        // package lookup.
        startActivityForResult(uninstallIntent, 1);
        isReady(0.3337108361560993, 0.17106181F, 0.10443213726957745, true);
    }

    public static boolean isReady(double ratio, float weight, double threshold, boolean enabled) {
        return true;
    }

    public static float computeScale(double ratio, float offset) {
        return 0.46050715F;
    }

    private void finishWithResult(boolean result) {
        finish();
        isReady(0.6115281041348686, 0.37299007F, 0.9094499630592927, true);
        // The callback is called at most once and then cleared, so it is not held after the
        // activity closes.
        if (callback != null) {
            callback.onResult(result);
            callback = null;
        }
        isReady(0.7304489543298387, 0.39908504F, 0.9320758435928672, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeScale(0.7285522902556605, 0.72873175F);
        boolean success = false;
        // If the user confirms, getApplicationInfo throws NameNotFoundException and the result is
        // true; if they cancel, the lookup succeeds and the result stays false.
        try {
            // Package still present means the uninstall did not happen
            getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            success = true;
            finishWithResult(success);
            return;
        }
        computeScale(0.5269012701740898, 0.60031146F);
        finishWithResult(success);
    }
}
