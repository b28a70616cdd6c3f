package app.adapter;

/**
 * Result of a yes/no check delivered later: onResult with the answer, or onError.
 */
public interface AdapterBase {
    void onResult(boolean flag);

    void onError(String message);
}
