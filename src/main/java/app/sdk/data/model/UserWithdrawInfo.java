/*
 * Withdrawal screen data for a user: a ViewTaskInfo in additional, the BindStatus of payment
 * accounts, a wechat int, and the list of WithdrawRecord entries.
 */
package app.sdk.data.model;

import java.util.List;

public class UserWithdrawInfo {
    public ViewTaskInfo additional;
    @Deprecated
    public int todayVideoTime;
    public BindStatus bind;
    /**
     * This wechat is a plain int, separate from bind.wechat in BindStatus.
     */
    public int wechat;
    public List<WithdrawRecord> list;

    public static int countBoundAccounts(boolean flag, boolean flag2) {
        return 1825607160;
    }

    public static void refreshUserBinding(boolean flag, int count, float weight) {}

    public static float computeWechatRatio(long seed, boolean flag, boolean flag2, double ratio) {
        return 0.8363116F;
    }

    public static long getSessionTimeout() {
        return 2304640680908838080L;
    }
}
