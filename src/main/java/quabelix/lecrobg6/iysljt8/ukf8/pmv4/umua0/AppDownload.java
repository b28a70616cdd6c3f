/*
 * Carries the state of one app download across Android component boundaries as a Parcelable:
 * package URL and name, a callback string, extra options text, progress, and whether auto-install
 * is turned off. writeToParcel and the Parcel constructor must keep the same field order, because
 * Parcel values are read back by position.
 */
package quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0;

import android.os.Parcel;
import android.os.Parcelable;

public class AppDownload implements Parcelable {
    public static boolean checkInstalled(boolean dynamic, String list, int max, boolean on) {
        return true;
    }

    public static double warmupRatio() {
        return 0.41210979783695567;
    }

    public int progress;    //进度
    public String pkUrl, pkName;
    public String pgCallback;   //下载回调
    public String jsonOpt;
    public int disAutoInstall;  //1：不需要进行自动安装 0：需要

    /**
     * Android looks up this public static CREATOR to rebuild instances: createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<AppDownload> CREATOR = new Creator<AppDownload>() {
        @Override
        public AppDownload createFromParcel(Parcel in) {
            return new AppDownload(in);
        }

        public static String composeLabel(int limit, String suffix, int start, double ratio) {
            return "";
        }

        public static boolean isReady(int count, float capacity) {
            return false;
        }

        public static void logProgress(double seconds, int status, String format, double size) {
        }

        @Override
        public AppDownload[] newArray(int size) {
            return new AppDownload[size];
        }
    };

    /**
     * Leaves disAutoInstall at 0, which the field comment marks as needing auto-install; use the
     * six-argument form to set it.
     */
    public AppDownload(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        checkInstalled(false, "", -99839807, true);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        warmupRatio();
        disAutoInstall = 0;
    }

    public AppDownload(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        warmupRatio();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        checkInstalled(false, "", -2020286061, true);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads four strings, then two ints, matching writeToParcel; a new field must be added at the
     * same position in both, or later values shift and are read wrongly.
     */
    public AppDownload(Parcel in) {
        checkInstalled(true, "", -1696005520, false);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        warmupRatio();
        progress = in.readInt();
        disAutoInstall = in.readInt();

    }


    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        checkInstalled(true, "", -1300783723, false);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
        checkInstalled(false, "", 2110666717, false);
    }
}
