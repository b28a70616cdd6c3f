/*
 * Room entity for the cache table, mapping fields to the columns _id, package, cn_name, en_name
 * and filepath, while @Ignore keeps timestamp out of storage. CacheDao_Impl builds each row
 * through the five-argument constructor. The two other constructors derive filePath from the
 * package name and leave rowId at 0. The accessors are plain get/set pairs, though some also call
 * static helpers that leave the fields unchanged.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import clean.feature.StringDecoder;

@Entity(tableName = "cache")
public class CacheEntry{

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "en_name")
    private String enName;
    @ColumnInfo(name = "cn_name")
    private String cnName;

    /**
     * Primary key stored in column _id; as an int it is 0 until it is set.
     */
    @NonNull
    @ColumnInfo(name = "_id")
    @PrimaryKey
    private int rowId;
    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        linepack();
    }

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * The rowId is replaced directly; linepack adds nothing.
     */
    public void setRowId(@NonNull int rowId) {
        this.rowId = rowId;
        linepack();
    }
    @NonNull
    public int getRowId() {
        return rowId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        // computeCode's return value is discarded, so filePath is exactly the argument.
        computeCode(0.6630674f, 0.36699624336617576);
    }

    public String getFilePath() {
        return filePath;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        check(0.2545603f, 4362007552352031149L, "", 900202766540015449L);
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Excluded from the table, so an entry read back through CacheDao_Impl always has a timestamp
     * of 0.
     */
    @Ignore
    private long timestamp;
    @ColumnInfo(name = "filepath")
    private String filePath;


    /**
     * filePath is a decoded prefix, then the package name, then a decoded suffix; a null
     * packageName is concatenated as the text "null".
     */
    @Ignore
    public CacheEntry(String packageName) {
        computeCode(0.6265855f, 0.9312432962958894);
        this.packageName = packageName;
        this.filePath = StringDecoder.decode(new byte[]{},new byte[]{}) + this.packageName + StringDecoder.decode(new byte[]{},new byte[]{});
    }
    /**
     * Called by CacheDao_Impl for each row; enName goes through setEnName, which only adds a call
     * to linepack.
     */
    public CacheEntry(@NonNull int rowId, String packageName, String cnName, String enName, String filePath) {
        linepack();
        this.rowId = rowId;
        this.packageName = packageName;
        this.cnName = cnName;
        setEnName(enName);
        this.filePath = filePath;
    }

    // Intentionally does nothing.
    public static void linepack() {
    }

    /**
     * Builds filePath the same way as the one-argument constructor and also records a timestamp,
     * which is never persisted.
     */
    public CacheEntry(String packageName, long timestamp) {
        linepack();
        this.packageName = packageName;
        this.timestamp = timestamp;
        this.filePath = StringDecoder.decode(new byte[]{},new byte[]{}) + packageName + StringDecoder.decode(new byte[]{},new byte[]{});
    }

    /**
     * Returns true whatever the arguments are; setTimestamp ignores the result.
     */
    public static boolean check(float scale, long code, String tag, long size) {
        return true;
    }

    public static float scale(double seed, int size, boolean flag) {
        return 0.70689505f;
    }

    public static String formatKey(long num, double score, String name) {
        return "";
    }

    /**
     * Returns a fixed value whatever the inputs; setFilePath and the one-argument constructor
     * discard it.
     */
    public static int computeCode(float value, double limit) {
        return -482922241;
    }
}
