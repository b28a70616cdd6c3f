package callback;

import ads.callback.AdCallbacks;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

/**
 * End of the video that doubles a check-in reward: the dialog finishes with the reward code.
 */
public class Decryptor implements AdCallbacks.AdListener2 {
    private final NewcomerCheckinRewardResultDialogV1 dialog;
    private final String rewardCode;

    public Decryptor(NewcomerCheckinRewardResultDialogV1 dialog, String rewardCode) {
        this.dialog = dialog;
        this.rewardCode = rewardCode;
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.onFinishRequest(rewardCode, success, message);
    }

    @Override
    public void onVideoShow(String adCode) {
    }
}
