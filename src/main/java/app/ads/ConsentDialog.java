/*
 * Declares a dialog shown over an Activity for an int action and a target id. Its listener
 * receives either a result or a close notice.
 */
package app.ads;

import android.app.Activity;

public interface ConsentDialog {

    interface DialogListener {
        void onResult(String errorMsg, String accountId);
        void onDialogClose();
    }

    void show(Activity currentActivity, int action, String targetId, DialogListener listener);
    void dismiss();
}
