/*
 * Room entity for the cache table: each field with a ColumnInfo maps to a column, while
 * lastAccessTime lives only in memory. Room builds entries from rows through the five-argument
 * constructor, and the one-argument constructor derives a default cache path from a package name.
 */
package app.cache4;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 实体类
 */
@Entity(tableName = "cache")
public class CacheEntry {

    /**
     * Primary key on _id; a primitive int can't be null, so an entry built without a key has rowId
     * 0.
     */
    @NonNull
    @ColumnInfo(name = "_id")
    @PrimaryKey
    private int rowId;
    @ColumnInfo(name = "package")
    private String packageName;
    @ColumnInfo(name = "cn_name")
    private String cnName;
    @ColumnInfo(name = "en_name")
    private String enName;
    @ColumnInfo(name = "filepath")
    private String filePath;
    //忽略字段
    @Ignore
    private long lastAccessTime;
    /**
     * Constructor Room uses for query results; the threshold and isValid calls leave the fields
     * unchanged.
     */
    public CacheEntry(@NonNull int rowId, String packageName, String cnName, String enName, String filePath) {
        threshold(false, 0.960191462247704);
        this.rowId = rowId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
        isValid(2921380717861883667L, true);
    }

    /**
     * The static helpers below ignore their arguments and either return fixed values or do
     * nothing.
     */
    public static float weight(float factor, boolean flag, double ratio, int seed) {
        return 0.7415009F;
    }

    public static boolean isValid(long value, boolean flag) {
        return true;
    }

    public static void markDirty(int seed) {

    }

    public static double threshold(boolean flag, double ratio) {
        return 0.257930911713951;
    }

    /**
     * Ignored by Room; only packageName and filePath are set, so rowId stays 0 and both names stay
     * null. For package 'com.x' the path becomes '/Android/data/com.x/cache', and a null package
     * gives '/Android/data/null/cache'.
     */
    @Ignore
    public CacheEntry(String packageName) {
        markDirty(-1323945613);
        this.packageName = packageName;
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public String getFilePath() {
        return filePath;
    }



    public void setRowId(@NonNull int rowId) {
        this.rowId = rowId;
        threshold(false, 0.32762671446178115);
    }


    public void setFilePath(String filePath) {
        this.filePath = filePath;
        weight(0.8937449F, true, 0.7291680911111892, -747261945);
    }

    /**
     * Changes only the in-memory field; Room never stores it.
     */
    public void setLastAccessTime(long lastAccessTime) {
        this.lastAccessTime = lastAccessTime;
        markDirty(1527211133);
    }

    public String getEnName() {
        return enName;
    }

    public long getLastAccessTime() {
        return lastAccessTime;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    @NonNull
    public int getRowId() {
        return rowId;
    }

    public String getCnName() {
        return cnName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        markDirty(-448420594);
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        weight(0.7859988F, false, 0.04709315266032177, 309768989);
    }

    public static boolean isAllowed(String value) {
        return true;
    }

}
