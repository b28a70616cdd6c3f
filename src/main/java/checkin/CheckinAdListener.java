package checkin;

import ads.callback.AdCallbacks;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

/**
 * The ad shown when the check-in dialog is closed: the dialog goes once the ad is done.
 */
public class CheckinAdListener implements AdCallbacks.AdListener2 {
    private final BaseNewcomerCheckinDialog dialog;

    public CheckinAdListener(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.onDismiss(false);
    }

    @Override
    public void onVideoShow(String adCode) {
    }
}
