/*
 * Holds the newcomer reward and check-in settings parsed by Gson, with helpers that turn integer
 * codes into yes-or-no answers. The check-in countdown comes from the server as a fixed amount.
 * markRefreshDataBack stamps the moment the data arrived, and getCheckinCountdownLeft subtracts
 * the time passed since that stamp. The countdown therefore only ticks down if markRefreshDataBack
 * is called after each fresh parse. isCheckinAvailable combines the time left with the remaining
 * check-in count, and the transient fields are filled in code because Gson skips them.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {

    // 是否开通
    @SerializedName("activate")
    public boolean activate;

    // 签到是否开启
    @SerializedName("ischeckin")
    public boolean ischeckin;
    // app自动签到
    @SerializedName("isautocheckin")
    public boolean isautocheckin;
    /**
     * Treated as milliseconds, because getCheckinCountdownLeft subtracts elapsedRealtime
     * differences from it.
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    /**
     * Must be above 0 for isCheckinAvailable to return true.
     */
    @SerializedName("checkinRemain")
    public int checkinRemain;

    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;
    // 签到奖励加倍
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;
    @SerializedName("checkVideoType")
    public int checkVideoType;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    /**
     * Read only through the helpers below, which check for the codes -1, 2 and 3.
     */
    @SerializedName("npVideoType")
    private int npVideoType;

    /**
     * Only the value 1 counts as closable in isCheckinCloseAble; 0 or any other value counts as
     * not closable.
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    //自动获取视频还是手动获取
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;


    /**
     * Gson skips transient fields by default, so this annotation has no effect and the value must
     * be set in code.
     */
    @SerializedName("")
    public transient int melviTroVideoType;

    public int getNpWithdraw() {
        return npWithdraw;
    }

    @SerializedName("npWithdraw")
    private int npWithdraw;

    /**
     * Set in code for the same reason; hasNpMelviTro needs it to be above 0.
     */
    @SerializedName("")
    public transient int npMelviTro;

    @SerializedName("npCountdown")
    private int npCountdown;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    @SerializedName("npshowSplash")
    public boolean npShowSplash;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("firstTitle")
    public String firstTitle;

    /**
     * A value of 0 or below, including a missing field left at 0, falls back to 3; for example 0
     * gives 3 and 5 gives 5.
     */
    public int getNpCountdown() {
        if (npCountdown <= 0) {
            return 3;
        }
        return npCountdown;
    }

    /**
     * A value of 1 is required by both hasNpMelviTro and isFirstRewardAvailable.
     */
    @SerializedName("firstStatus")
    private int firstStatus;

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    /**
     * Stays 0 until markRefreshDataBack runs. It uses elapsedRealtime, which counts from boot and
     * is not affected by changes to the wall clock.
     */
    private long _refreshDataBackElapsedRealtime;

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;
    public void markRefreshDataBack() {
        _refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
        rarelyTrue("", 0.19570106F);
    }

    // 扣除数据返回后已经过去的时间
    public long getCheckinCountdownLeft() {
        // The countdown is adjusted only when both values are positive; otherwise the raw server
        // value comes back. For example, 60000 marked 10000 ms ago gives 50000, and the result
        // goes negative once more time has passed than the countdown.
        if (checkinCountdown > 0 && _refreshDataBackElapsedRealtime > 0) {
            isDummyFlag(-960003539);
            return checkinCountdown - (SystemClock.elapsedRealtime() - _refreshDataBackElapsedRealtime);
        }
        return checkinCountdown;
    }

    public boolean isCheckinAvailable() {
        // A countdown at or below zero counts as finished, but a check-in must also remain.
        return getCheckinCountdownLeft() <= 0 && checkinRemain > 0;
    }

    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    public boolean hasNpMelviTro() {
        // Unlike isFirstRewardAvailable, this depends on the transient npMelviTro set in code
        // rather than on a parsed field.
        return firstStatus == 1 && npMelviTro > 0;
    }

    public boolean isFirstRewardAvailable() {
        return firstStatus == 1 && firstReward > 0;
    }

    public boolean isNpVideoTypeNone() {
        return npVideoType == -1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    /**
     * checkVideoType uses the same code scheme as npVideoType, with -1 meaning none.
     */
    public boolean isCheckVideoTypeNone() {
        return checkVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    public static boolean alwaysFalseFlag(boolean flag) {
        return false;
    }

    public static boolean defaultFlag() {
        return false;
    }

    public static double computeRatio(long uid, long id, float weight, double amount) {
        return 0.06624208732869807;
    }

    public static boolean rarelyTrue(String resource, float value) {
        return true;
    }

    public static boolean isDummyFlag(int total) {
        return false;
    }
}
