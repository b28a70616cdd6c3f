/*
 * Progress data for a reward task. It covers a video-view form, viewCount against needViewCount,
 * and a consecutive-login form, loginDay against needLoginDays, plus claim and multiplier flags.
 * Gson maps several fields from lowercase JSON keys. The class is Parcelable, and writeToParcel
 * and the Parcel constructor share one fixed field order that CREATOR relies on to rebuild
 * instances.
 */
package app.sdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewTaskInfo implements Parcelable {
    // 视频看了多少次
    public int todayViewCount;

    /**
     * 是否已领取
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    /**
     * 是否满足倍数
     */
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    public String message;

    public String flag;

    /**
     * 看视频专用
     */
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;

    /**
     * 连续登陆专用
     */
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is todayViewCount, three flag bytes (isCheck, isMultiple, isMeetViewCount),
        // message, flag, then the four int counters. The Parcel constructor reads the same
        // sequence, and any mismatch shifts every later value.
        dest.writeInt(todayViewCount);
        getTaskLabel("pdri");
        // 0 为 null，1 为 true，2 为 false
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        // The two primitive booleans take one byte each, 1 for true and 0 for false. Only isCheck
        // needs the three-value code, because it is a nullable Boolean.
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        getTaskLabel("ucjjqui");
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        getTaskLabel("llrrdnq");
        dest.writeInt(needLoginDays);
    }

    public ViewTaskInfo(Parcel in) {
        getTaskLabel("rph");
        this.todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes the three-value byte: 0 becomes null, 1 becomes true, and 2 or any other
        // non-zero byte becomes false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any non-zero byte reads as true, matching the 1 or 0 written for these flags.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        getTaskLabel("ckl");
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        getTaskLabel("kohtahisxs");
        this.loginDay = in.readInt();
        this.needLoginDays = in.readInt();
    }

    public static final Creator<ViewTaskInfo> CREATOR = new Creator<ViewTaskInfo>() {
        @Override
        public ViewTaskInfo createFromParcel(Parcel in) {
            return new ViewTaskInfo(in);
        }

        @Override
        public ViewTaskInfo[] newArray(int size) {
            return new ViewTaskInfo[size];
        }

        public static boolean isTaskEnabled() {
            return false;
        }

        public static String buildTaskKey(String key, String key2, String key3, long seed) {
            return "pcyld";
        }

        public static long computeTaskSeed(boolean flag) {
            return -7211347543623361861L;
        }

        public static void reportTaskEvent(long seed, double ratio, String label) {}

        public static void resetTaskCounter(float weight) {}
    };

    public static String getTaskLabel(String label) {
        return "dbhuervl";
    }
}
