/*
 * Callback contract for ad events: an ad being shown, a request response with a success flag and
 * message, a click, and a skip.
 */
package ad.feed;

public interface AdEventListener {

    void onAdShow(String s);

    void onResponse(boolean success, String message);

    void onAdClicked();

    void onSkip();
}
