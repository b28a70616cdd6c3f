package vip.qqf.clean_lib.bean;

import android.graphics.drawable.Drawable;

/**
 * One package whose processes a process cleaner stops; memory sums the bytes counted for it.
 */
public class AppProcessInfo {
    public String processName;
    public int pid;
    public int uid;
    public String packageName;
    public String appName;
    public Drawable icon;
    public boolean isSystem;
    public long memory;

    public AppProcessInfo(String processName, int pid, int uid) {
        this.processName = processName;
        this.pid = pid;
        this.uid = uid;
        this.packageName = processName.split(":")[0];
    }
}
