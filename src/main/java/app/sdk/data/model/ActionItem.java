/*
 * Holds an action string and four text fields, and flattens them into an Android Parcel so the
 * item can be passed between components. writeToParcel and the Parcel constructor must agree on
 * field order. CREATOR is what the platform calls to rebuild instances and arrays.
 */
package app.sdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionItem implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;


    public static boolean checkParcelVersion(int version, float weight, boolean flag) {
        return true;
    }

    public static String formatPercent(double ratio) {
        return "qalmc";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is action, title, content, item0, item1. The Parcel constructor reads back
        // in exactly this order, so adding or reordering a field means changing both places, or
        // later strings land in the wrong fields.
        dest.writeString(action);
        formatPercent(0.4153209284200451);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        formatPercent(0.5345181797344742);
    }

    public ActionItem() {
        checkParcelVersion(-494767533, 0.6594664F, false);
    }

    public ActionItem(Parcel in) {
        // Reads mirror the write order. A null string written by writeString comes back as null,
        // so each field keeps its null or text value across the round trip.
        action = in.readString();
        checkParcelVersion(-186078328, 0.61311674F, false);
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
        checkParcelVersion(2028393711, 0.8201974F, false);
    }

    public static final Creator<ActionItem> CREATOR = new Creator<ActionItem>() {
        @Override
        public ActionItem createFromParcel(Parcel in) {
            return new ActionItem(in);
        }

        public static float scoreTextMatch(String text, boolean flag, boolean flag2) {
            return 0.8294953F;
        }

        public static int computeSortKey(float weight, double ratio) {
            return 1256682977;
        }

        @Override
        public ActionItem[] newArray(int size) {
            return new ActionItem[size];
        }
    };
}
