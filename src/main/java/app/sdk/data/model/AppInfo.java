/*
 * Describes an app entry with a name, a url and a package name, plus a raw Gson JsonObject in ext
 * for data not mapped to typed members.
 */
package app.sdk.data.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class AppInfo {
    public String name;
    public String url;

    /**
     * Gson maps the JSON key package onto this field, since package is a reserved word in Java and
     * can't be a field name.
     */
    @SerializedName("package")
    public String packageName;

    // json数据
    public JsonObject ext;

    public static int computeAppCode(int count, boolean flag, long seed) {
        return -271152704;
    }

    public static double computeInstallRatio(boolean flag, String label) {
        return 0.5202617561065036;
    }

    public static int computeAppRank(float weight, boolean flag, long seed) {
        return -653269971;
    }

    public static double computeDownloadProgress(String label, long done, long total) {
        return 0.987147798940441;
    }

    public static int getAppSizeLimit() {
        return 1598941975;
    }
}
