package startup;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Runs when the app's first content provider is created, before Application.onCreate: gives the
 * utility library the application.
 */
public final class StartupHook {
    public static void attach(Context context) {
        if (context != null) {
            Utils.init((Application) context.getApplicationContext());
        }
    }
}
