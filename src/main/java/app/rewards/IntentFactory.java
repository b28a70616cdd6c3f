/*
 * Each method builds an intent for one settings action and passes it through withTask. With
 * newTask set, that adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the intent is started
 * from a context that is not an Activity.
 */
package app.rewards;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Intents of the system settings pages.
 */
public final class IntentFactory {

    private IntentFactory() {
    }

    private static Intent withTask(Intent intent, boolean newTask) {
        // addFlags returns the same intent, so the result can be returned directly.
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    public static Intent getSystemSettingsIntent(boolean newTask) {
        return withTask(new Intent(Settings.ACTION_SETTINGS), newTask);
    }

    public static Intent getDisplaySettingsIntent(boolean newTask) {
        return withTask(new Intent(Settings.ACTION_DISPLAY_SETTINGS), newTask);
    }

    public static Intent getSettingsIntent(boolean newTask) {
        return withTask(new Intent(Settings.ACTION_APPLICATION_SETTINGS), newTask);
    }

    public static Intent getAppDetailsIntent(String packageName, boolean newTask) {
        // Uri.fromParts gives a package URI: for the package a.b, it is package:a.b.
        return withTask(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)), newTask);
    }
}
