/*
 * Checks for an update through ModelLoader. It shows an AlertDialog only when the reply names an
 * APK, its version differs from the installed version name and the activity is still running. OK
 * opens the APK URL with ACTION_VIEW, leaving the download to whichever app handles that link.
 */
package reward;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.app.sdk.core.update.bean.UpdateInfo;

import analytics.ModelLoader;

/**
 * Asks the server for a newer app version and offers it in a dialog; a forced update cannot be
 * dismissed.
 */
public class RewardDialogHelper {
    private static final RewardDialogHelper INSTANCE = new RewardDialogHelper();

    public static RewardDialogHelper getInstance() {
        return INSTANCE;
    }

    /** userAsked: the user asked for the check, so an update marked ignorable is offered as well. */
    public void show(Activity activity, boolean userAsked) {
        new ModelLoader().handle(info -> {
            // Versions are compared as text for equality only; an empty APK link drops the reply.
            if (info == null || activity.isFinishing() || TextUtils.isEmpty(info.getApk())
                    || TextUtils.equals(info.getVersion(), AppUtils.getAppVersionName())
                    || (!userAsked && info.getIgnore() == 1)) {
                return;
            }
            showDialog(activity, info);
        });
    }

    private void showDialog(Activity activity, UpdateInfo info) {
        // Only the value 1 forces the update; every other value is treated as optional.
        boolean must = info.getMust() == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(info.getVersion())
                .setMessage(info.getContent())
                .setCancelable(!must)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getApk()))));
        if (!must) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        AlertDialog alert = builder.show();
        if (must) {
            // Setting the positive button's listener after show replaces AlertDialog's own
            // handler, which would dismiss the dialog. A forced update therefore opens the link
            // and stays on screen, and since it is not cancelable, back does not close it.
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v ->
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getApk()))));
        }
    }
}
