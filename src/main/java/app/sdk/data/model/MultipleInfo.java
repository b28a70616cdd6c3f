/*
 * Multiplier offer holding an int multiple and a code string that Gson reads from the JSON key
 * multiplecode.
 */
package app.sdk.data.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;

    public static void applyMultipleRate(long seed, int rate, int count) {}

    public static String getMultipleLabel() {
        return "btxtcfy";
    }
}
