/*
 * One withdrawal entry: a coin amount, a remain count, ViewTaskInfo conditions in additional, and
 * the supported channels read from the JSON key drawtypesupport. message, status and
 * isMeetViewCount are marked deprecated.
 */
package app.sdk.data.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawRecord {
    @Deprecated
    public String message;
    @Deprecated
    public int status;
    public int coin;
    public int remain;
    @Deprecated
    public boolean isMeetViewCount;
    public ViewTaskInfo additional;
    @SerializedName("drawtypesupport")
    public WithdrawChannel withdrawPlatform;

    public static void notifyWithdrawResult(boolean flag, double ratio, int count) {}

    public static boolean isWithdrawAllowed(long seed, int count, int count2) {
        return true;
    }

    public static boolean checkRecordPending() {
        return false;
    }
}
