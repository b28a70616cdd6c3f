/*
 * Receives a fusion-auth scene's outcome; isRetryAllowed and onCancel steer restarts in
 * onTemplateFinish.
 */
package app.auth;

public interface SceneCallback {
    void onRetry(String msg);

    void onError(String msg);

    void onSuccess(String msg);

    boolean isRetryAllowed();

    boolean onCancel();
}
