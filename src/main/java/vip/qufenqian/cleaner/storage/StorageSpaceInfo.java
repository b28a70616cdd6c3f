/*
 * Serializable pair of total and used storage sizes, both 0 until set. The setters accept any
 * long, so nothing ensures that the used size stays at or below the total.
 */
package vip.qufenqian.cleaner.storage;

import java.io.Serializable;

public class StorageSpaceInfo implements Serializable {
    // 总储存空间
    private long totalSize;

    // 已经使用的储存空间
    private long usedTotalSize;

    public StorageSpaceInfo() {
    }

    public long getTotalSize() {
        return totalSize;
    }

    public long getUsedTotalSize() {
        return usedTotalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setUsedTotalSize(long usedTotalSize) {
        this.usedTotalSize = usedTotalSize;
    }
}
