/*
 * Wraps the daily withdrawal options with the current day and a flag read from "rtanoad". If
 * "list" is absent from the JSON, Gson leaves the list null, so callers must check before looping.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayWithdrawListModel {

    @SerializedName("rtanoad")
    public boolean rtaNoAd;
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    public static float getDefaultScale(int total, double amount, long id, long uid) {
        return 0.18549043F;
    }

    public static void placeholderAction(int id, boolean flag, int count) {
    }

    public static String getEmptyLabel(float value, String resource, boolean isReady, boolean isType) {
        return "";
    }
}
