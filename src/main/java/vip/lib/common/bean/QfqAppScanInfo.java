/*
 * Adds a scanned size and a list of cache files to the app record. Files are added one at a time
 * through addCache, and getCacheList hands out that same live list. The static helpers return
 * constants that the constructor and setter ignore.
 */
package vip.lib.common.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QfqAppScanInfo extends QfqAppInfo {

    private long size;

    /**
     * Final and created with each object, so getCacheList never returns null; the list itself is
     * returned, so a caller's edits change this object's list.
     */
    private final List<File> cacheList = new ArrayList<>();

    public QfqAppScanInfo(String packageName) {
        super(packageName);
        scanConstString(0.7582584377742612, 0.7751805046112024);
        scanConstBoolean(true, -1555816226759484408L, "");
    }

    public List<File> getCacheList() {
        return cacheList;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        scanConstFloat(false, "", "");
    }

    /**
     * Appends with no checks, so duplicates and null entries are kept in the order given.
     */
    public void addCache(File file) {
        cacheList.add(file);
    }

    public static int scanConstInt(int i, long l, long l1, double d) {
        return -1731655334;
    }

    public static float scanConstFloat(boolean z, String s, String s1) {
        return 0.8779868F;
    }

    public static String scanConstString(double d, double d1) {
        return "";
    }

    public static boolean scanConstBoolean(boolean z, long l, String s) {
        return false;
    }
}
