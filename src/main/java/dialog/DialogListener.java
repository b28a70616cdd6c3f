package dialog;

import ads.callback.AdCallbacks;

import plib.core.newcomer.ui.NewcomerRewardDialog;

/**
 * The exit ad of the newcomer reward dialog: the dialog closes when the ad is done.
 */
public class DialogListener implements AdCallbacks.AdCallback {
    private final NewcomerRewardDialog dialog;

    public DialogListener(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onComplete(boolean success) {
        dialog.onExitDialogResult(success);
    }
}
