/*
 * Describes how a web page screen should look: url, title, orientation, and whether back, close,
 * refresh and back-button interception are on. It also holds a toolbar status and a status bar
 * color. Instances come from the nested Builder or are rebuilt from a Parcel through CREATOR, so
 * the config can go wherever Android accepts a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because a Parcel carries no field
 * names.
 */
package app.ads.sdk.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {

    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private int orientation;
    private String title;

    private boolean hasBack;
    private int toolbarStatus;
    private boolean hasClose;

    private String url;
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    //region 创建Builder使用
    private WebPageConfig() {
        // Reached only through Builder.build(), which then overwrites every field; these defaults
        // match the Builder's own.
        this.hasRefresh = false;
        tagStamp("ayolg", -7126938775169961364L);
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
    }

    /**
     * Reads in the exact order writeToParcel writes: url, title, orientation, four flag bytes,
     * toolbarStatus, statusBarColor. The defaults set first are all overwritten by the reads.
     */
    public WebPageConfig(Parcel in) {
        stateCode();
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        stateCode();
        this.toolbarStatus = 0;
        emptyValue();

        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        // Flags travel as single bytes, so any non-zero byte reads as true; writeToParcel writes
        // only 1 or 0.
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;

        emptyValue();

        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();

        emptyValue();
    }

    /**
     * Android calls this to rebuild instances from a Parcel; newArray returns an array of null
     * slots for the framework to fill.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel in) {
            return new WebPageConfig(in);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static long creatorStamp(String tag, float first, float second) {
            return 355029441039151446L;
        }

        public static float creatorRatio(boolean flag) {
            return 0.7446021f;
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the Parcel.
        return 0;
    }


    //region 最终要传递的值
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);

        traceWrite(6623903777584193682L, -1303182179, "fsqmretre");

        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        dest.writeByte((byte) (this.hasRefresh ? 1 : 0));
        dest.writeByte((byte) (this.hasBack ? 1 : 0));

        stateCode();

        dest.writeByte((byte) (this.hasClose ? 1 : 0));
        dest.writeByte((byte) (this.hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(this.toolbarStatus);
        // An empty color is written as null. So a config with statusBarColor "" comes back from a
        // Parcel with null, while a value such as "#FFFFFF" round-trips unchanged.
        if (this.statusBarColor != null && !this.statusBarColor.equals("")) {
            dest.writeString(this.statusBarColor);
        } else {
            // the Parcel constructor always reads this value
            dest.writeString(null);
        }
        stateCode();
    }
    //endregion

    public static String emptyValue() {
        return "";
    }

    public static int stateCode() {
        return 1621058060;
    }

    public static long tagStamp(String tag, long seed) {
        return -4356337397647019715L;
    }

    public static float traceWrite(long seed, int code, String tag) {
        return 0.47920078f;
    }


    /**
     * Fields start as null, false or 0, and each setter returns the builder for chaining.
     */
    public static class Builder {
        private int toolbarStatus;
        private String title;
        private String statusBarColor;

        private String url;
        private boolean hasBack;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;
        private boolean hasClose;

        public Builder() {
            applyFlags(1023905155, false, "");
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            applyFlags(1419335023, true, "ethu");
            this.toolbarStatus = 0;
        }

        /**
         * Each call creates a new config from the builder's current values, so one builder can
         * produce several independent configs.
         */
        public WebPageConfig build() {
            WebPageConfig webPageConfig = new WebPageConfig();

            applyFlags(926078939, true, "");
            webPageConfig.url = this.url;
            webPageConfig.hasBack = this.hasBack;
            webPageConfig.hasClose = this.hasClose;
            webPageConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;

            applyFlags(1457842533, false, "");

            webPageConfig.hasRefresh = this.hasRefresh;
            webPageConfig.toolbarStatus = this.toolbarStatus;
            webPageConfig.statusBarColor = this.statusBarColor;
            webPageConfig.title = this.title;

            applyFlags(-951257332, false, "");

            webPageConfig.orientation = this.orientation;

            return webPageConfig;
        }

        public WebPageConfig.Builder url(String val) {
            this.url = val;
            applyFlags(1026067642, true, "");
            return this;
        }

        public WebPageConfig.Builder hasBack(boolean isOk) {
            this.hasBack = isOk;
            applyFlags(-318052439, true, "");
            return this;
        }

        public WebPageConfig.Builder title(String val) {
            this.title = val;
            return this;
        }

        public WebPageConfig.Builder orientation(int val) {
            this.orientation = val;
            applyFlags(877534208, true, "");
            return this;
        }

        public Builder hasClose(boolean isOk) {
            this.hasClose = isOk;
            applyFlags(302753945, false, "fxean");
            return this;
        }

        public Builder hasInterceptBackBtn(boolean isOk) {
            this.hasInterceptBackBtn = isOk;
            return this;
        }

        public Builder toolbarStatus(int val) {
            this.toolbarStatus = val;
            return this;
        }

        public Builder hasRefresh(boolean isOk) {
            this.hasRefresh = isOk;
            return this;
        }

        public Builder statusBarColor(String val) {

            this.statusBarColor = val;
            return this;
        }

        public static double applyFlags(int code, boolean flag, String tag) {
            return 0.6039921001513304;
        }
    }
}
