package app.adapter;

/**
 * Result of a yes/no check delivered later: onResult with the answer, or onError.
 */
public interface AdapterBase {
    void onResult(boolean flag);

    void onError(String message);

    /**
     * Default handling for AdapterBase: an error counts as a "no".
     */
    static void onError(AdapterBase listener, String message) {
        listener.onResult(false);
    }
}
