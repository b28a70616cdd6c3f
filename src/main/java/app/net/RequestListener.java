/*
 * Request outcome: the body on success, or code, message and body on error.
 */
package app.net;

/**
 * 接口请求结果回调。
 */
public interface RequestListener {
    void onSuccess(String body);

    void onError(int code, String message, String body);
}
