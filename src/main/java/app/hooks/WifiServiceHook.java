package app.hooks;

import ads.AdController;
import ads.callback.AdCallbacks;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

/**
 * Video result of the V1 check-in dialog: the check-in goes on with whether the video was watched.
 */
public class WifiServiceHook implements AdCallbacks.AdCallback {
    private final NewcomerCheckinDialogV1 dialog;

    public WifiServiceHook(NewcomerCheckinDialogV1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow() {
        AdController.getInstance().dismissLoading(dialog);
    }

    @Override
    public void onComplete(boolean success) {
        dialog.onCheckinNeeded(success);
    }
}
