package ads.callback;

/**
 * Result of a popup ad: the category the user chose, empty when none was shown.
 */
public interface AdErrorCallback {
    void onResult(String result);
}
