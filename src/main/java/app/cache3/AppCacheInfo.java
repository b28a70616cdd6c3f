/*
 * Holds one app's cache scan result: package name, label, icon, total size in bytes and two flags.
 * AppCacheScanner.updateAppInfo creates one per package, fills it and posts it to
 * ScanListener.onAppInfoReady. There, size is the byte sum of the package's cache paths, and
 * selected is true only on the final update, after all its paths were sized.
 */
package app.cache3;

import android.graphics.drawable.Drawable;

public class AppCacheInfo {
    private String packageName;
    private String label;
    private Drawable icon;
    private long size;
    private boolean selected;
    private boolean scanned;

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPackageName(String s) {
        this.packageName = s;
        checkState(0.13299663969762898, 1081538012);
    }

    public void setIcon(Drawable d) {
        this.icon = d;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setSize(long l) {
        this.size = l;
        checkState(0.10115547189047447, 873992443);
    }

    public long getSize() {
        return size;
    }

    public void setSelected(boolean flag) {
        this.selected = flag;
        checkState(0.6641440567932334, 1247054827);
    }

    public boolean isScanned() {
        return scanned;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setLabel(String l) {
        this.label = l;
    }

    public void setScanned(boolean b) {
        this.scanned = b;
        checkState(0.008237148425314977, 397358741);
    }

    /**
     * Returns true for any arguments; the setters call it and drop the result, so no value is
     * checked or rejected.
     */
    public static boolean checkState(double d, int i) {
        return true;
    }
}
