package util;

import android.app.Activity;

import analytics.AdUtils;

import user.coin.UserCoinManager;

/** Opens the withdraw page of the coin account. */
public class WithdrawRouter {
    public static void openWithdraw(Activity activity) {
        AdUtils.openTarget(0, UserCoinManager.getInstance().getCoinUrl(), null, activity);
    }
}
