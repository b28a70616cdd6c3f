package app.adapter;

/**
 * Default handling for AdapterBase: an error counts as a "no".
 */
public final class AdapterBaseDefaults {

    private AdapterBaseDefaults() {
    }

    public static void onError(AdapterBase listener, String message) {
        listener.onResult(false);
    }
}
