package app.clean2;

public interface ProgressListener {
    /**
     * 当包的文件大小计算更新时调用
     * @param packageName 包名
     * @param size 该包下所有匹配文件的总大小
     * @param finished 是否完成
     */
    void onPackageProgress(String packageName, long size, boolean finished);
    /**
     * 当扫描进度更新时调用
     * @param progress 进度百分比 (0-100)
     * @param currentPath 当前正在扫描的路径或描述
     * @param totalSize 已发现的垃圾总大小
     */
    void onProgress(int progress, String currentPath, long totalSize);
    
    /**
     * 当扫描完成时调用
     * @param totalSize 垃圾总大小
     */
    void onComplete(long totalSize);
}
