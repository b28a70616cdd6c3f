/*
 * Callback contract for ad events: status changes, display, failure and closing.
 */
package ad.callback;

public interface AdEventListener {
    void onAdStatusChanged(int type, boolean buy, Object data);

    void onAdShown();

    void onAdFailed(String errorMsg);

    void onAdClosed();
}
