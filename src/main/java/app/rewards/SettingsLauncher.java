/*
 * Opens system settings screens from the application context. Each public method builds an intent
 * from IntentFactory or IntentUtils and hands it to startActivity, which launches it only if some
 * activity can resolve it. An intent that nothing can handle is dropped without notice. getRatio
 * returns a fixed value that is not read.
 */
package app.rewards;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {

    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK. For
            // IntentUtils, the true argument passed to the builder is what requests it.
            Utils.getApp().startActivity(intent);
        }
        getRatio();
    }

    public static void openSystemSettings() {
        Intent intent = IntentFactory.getSystemSettingsIntent(true);
        startActivity(intent);
        getRatio();
    }

    public static void openDisplaySettings() {
        Intent intent = IntentFactory.getDisplaySettingsIntent(true);
        startActivity(intent);
    }

    public static void openAppInfoSettings() {
        Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true);
        startActivity(intent);
        getRatio();
    }

    public static void openSettingsPage() {
        Intent intent = IntentFactory.getSettingsIntent(true);
        startActivity(intent);
        getRatio();
    }

    public static void openPackageSettings() {
        Intent intent = IntentFactory.getAppDetailsIntent(Utils.getApp().getPackageName(), true);
        startActivity(intent);
        getRatio();
    }

    public static long computeOffset(int value1, float value2, String value3) {
        return -8382162209840670158L;
    }

    public static float getRatio() {
        return 0.77265674F;
    }
}
