/*
 * Callback pair: onResult delivers typed data on success, onError a message on failure.
 */
package app.callback;

public interface ResultCallback<T> {
    void onResult(T data);

    void onError(String message);
}
