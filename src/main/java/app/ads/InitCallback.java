package app.ads;

/**
 * SDK 初始化状态的统一回调接口。
 */
public interface InitCallback {
    /**
     * 初始化成功时调用。
     */
    void onReady();

    /**
     * 初始化失败时调用。
     */
    void onFailure(int code, String message);
}
