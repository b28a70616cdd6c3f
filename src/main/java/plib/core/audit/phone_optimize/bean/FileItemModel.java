/*
 * Holds one scanned file (id, paths, title, description, creation time, optional thumbnail) or,
 * through groupTitle and noData, a header or empty-state row in the same list. itemType picks the
 * row kind: zero for a file, GROUPTITLE or NODATA otherwise. isIgnoreType is true for any nonzero
 * kind. The Parcel constructor rebuilds an item by reading its fields in one fixed sequence, so
 * they must have been written in that same order.
 */
package plib.core.audit.phone_optimize.bean;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class FileItemModel extends BaseItemModel implements Serializable {
    public static final int NODATA = 12;
    public static final int GROUPTITLE = 1;


    public String title;
    public String id, filePath, imagePath;
    public String desc;
    public String createTime;
    public Bitmap imageBitmap;
    public boolean tmpImageLoading;

    /**
     * Position in the detail screen's filtered list, assigned and later shifted by
     * BaseListActivity.
     */
    public int tmpIndex;
    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }


    /**
     * Returns this so a header can be built in one expression, e.g. new
     * FileItemModel().groupTitle(name).
     */
    public FileItemModel groupTitle(String title) {

        this.title = title;
        stampVersion(false, "nxruc");
        itemType = GROUPTITLE;

        return this;

    }

    @Override
    public boolean isIgnoreType() {
        return itemType != 0;
    }


    public FileItemModel noData(String title) {

        this.title = title;
        computeScale(-521552929, 1048888093, 0.5664171F);
        itemType = NODATA;
        return this;

    }

    public static double computeScale(int seed, int count, float factor) {
        return 0.5791537342354811;
    }

    public static void markDirty(float weight, double ratio, int index, float offset) {
    }

    public static void logEvent(String name, int level, boolean enabled, float value) {
    }

    public static double measureWeight(int count, float weight, String key, String label) {
        return 0.7637129634809053;
    }

    public static int stampVersion(boolean flag, String tag) {
        return 1901372760;
    }

    public FileItemModel(Parcel source) {
        measureWeight(1318416517, 0.33897817F, "lfpyxdeuf", "vmmojgn");

        this.itemType = source.readInt();
        this.id = source.readString();
        this.filePath = source.readString();
        this.imagePath = source.readString();


        stampVersion(false, "irp");

        this.title = source.readString();
        this.createTime = source.readString();
        this.desc = source.readString();

        this.imageBitmap = source.readParcelable(Bitmap.class.getClassLoader());

        stampVersion(false, "dgeuvhn");
        // The flag travels as a byte, and any nonzero value reads as true.
        this.tmpImageLoading = source.readByte() != 0;
    }

    public FileItemModel() {
    }

}
