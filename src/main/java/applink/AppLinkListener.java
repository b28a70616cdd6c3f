package applink;

/**
 * Listener of the splash flow: the end of the splash with its result code, the link events the
 * splash ad reports while it shows, and the result of an ad the flow loads after it.
 */
public interface AppLinkListener {
    void onFinished(int code);

    void onEvent(String receiver, String key, String value);

    default void onAdLoaded(boolean success) {
    }

    default void onAdFailed(boolean success, String message) {
    }
}
