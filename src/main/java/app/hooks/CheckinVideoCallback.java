package app.hooks;

import ads.AdController;
import ads.callback.AdCallbacks;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

/**
 * Video result of the V1 check-in dialog's reward video, reported with its event tag.
 */
public class CheckinVideoCallback implements AdCallbacks.AdCallback {
    private final NewcomerCheckinDialogV1 dialog;
    private final String eventTag;

    public CheckinVideoCallback(NewcomerCheckinDialogV1 dialog, String eventTag) {
        this.dialog = dialog;
        this.eventTag = eventTag;
    }

    @Override
    public void onAdShow() {
        AdController.getInstance().dismissLoading(dialog);
    }

    @Override
    public void onComplete(boolean success) {
        dialog.onVideoAdFinished(eventTag, success);
    }
}
