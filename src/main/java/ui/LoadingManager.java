/*
 * Keeps at most one loading Dialog per Activity, with the dialog's title TextView held in a second
 * map, and does all its work on the activity's UI thread. show builds the dialog on first use,
 * sets the title and shows it; hide removes the dialog and dismisses it. The first show registers
 * an Application lifecycle callback. That callback drops and dismisses an activity's dialog when
 * the activity is destroyed, so a page closed without hide still loses its dialog.
 */
package ui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.WeakHashMap;

import lifecycle.ActivityLifecycleAdapter;

/**
 * One native loading dialog per activity, opened and closed by the page.
 */
public final class LoadingManager {

    private static final LoadingManager INSTANCE = new LoadingManager();

    private final WeakHashMap<Activity, Dialog> dialogs = new WeakHashMap<>();
    /**
     * Holds each dialog's title view, so a later show can change the text without building the
     * dialog again.
     */
    private final WeakHashMap<Dialog, TextView> titles = new WeakHashMap<>();
    /**
     * This flag is read and written only inside runOnUiThread lambdas, so only the main thread
     * touches it.
     */
    private boolean cleanupRegistered;

    private final Application.ActivityLifecycleCallbacks cleanup = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityDestroyed(Activity a) {
            Dialog d = dialogs.remove(a);
            if (d != null) {
                titles.remove(d);
                if (d.isShowing()) {
                    d.dismiss();
                }
            }
        }
    };

    private LoadingManager() {
    }

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public void show(final Activity activity, final String title) {
        if (activity == null) {
            return;
        }
        // Posting to the UI thread lets callers use show from any thread; the finishing and
        // destroyed checks skip pages whose window can no longer take a dialog.
        activity.runOnUiThread(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (!cleanupRegistered) {
                activity.getApplication().registerActivityLifecycleCallbacks(cleanup);
                cleanupRegistered = true;
            }
            Dialog dialog = dialogs.get(activity);
            if (dialog == null) {
                dialog = new Dialog(activity);
                // The dialog is not cancelable, so the back key does not close it; only hide or
                // the activity's destruction does.
                dialog.setCancelable(false);
                LinearLayout content = new LinearLayout(activity);
                content.setOrientation(LinearLayout.VERTICAL);
                content.setGravity(Gravity.CENTER);
                content.addView(new ProgressBar(activity));
                TextView text = new TextView(activity);
                text.setGravity(Gravity.CENTER);
                content.addView(text);
                dialog.setContentView(content);
                dialogs.put(activity, dialog);
                titles.put(dialog, text);
            }
            // A repeated show on the same activity reuses the dialog and only swaps the text, for
            // example "Loading" then "Saving".
            titles.get(dialog).setText(title);
            dialog.show();
        });
    }

    public void hide(final Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Removing the dialog, rather than just reading it, means the next show builds a fresh
            // one.
            Dialog dialog = dialogs.remove(activity);
            if (dialog != null) {
                titles.remove(dialog);
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }
}
