package app.clean2;

public interface CleanCallback {
    /**
     * 开始删除前触发
     * @param fileSize 所有待删除条目的总大小
     */
    void onSizeKnown(long fileSize);

    /**
     * 删除单个文件前触发
     * @param fileSize 将要删除的文件大小
     */
    void onFileDeleted(long fileSize);
    
    /**
     * 回调方法，当所有文件删除完成后触发
     */
    void onDone();
}
