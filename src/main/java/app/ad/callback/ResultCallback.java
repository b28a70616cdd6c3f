package app.ad.callback;

/**
 * An int result, such as 1 (done) or 0 (not done).
 */
public interface ResultCallback {
    void onResult(int result);
}
