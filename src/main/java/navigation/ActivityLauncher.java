/*
 * Starts an intent from any context and does nothing when either argument is null.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 启动页面；非 Activity 上下文时以新任务启动。
 */
public class ActivityLauncher {

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // Android throws on startActivity from a context that is not an Activity unless the intent
        // carries FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
