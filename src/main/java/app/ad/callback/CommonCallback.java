/*
 * Reports an outcome: success, or failure with an error code and message.
 */
package app.ad.callback;

/**
 * 通用结果回调：成功或失败（错误码、错误信息）。
 */
public interface CommonCallback {
    void onSuccess();

    void onError(int code, String message);
}
