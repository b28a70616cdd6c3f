package callback;

/**
 * Result of the content SDK start, delivered on the main thread.
 */
public interface ContentCallback {
    void onSuccess();

    void onError(int code, String message);
}
