package listener;

import android.app.Activity;

/**
 * A web page host as the page bridge (WebBridge) talks to it.
 */
public interface WebListener {

    Activity getActivity();

    /** The page reports it is ready. */
    void onReady();

    /** No ad could be loaded for the page. */
    void onFailed();

    void onAdReady(String adId, String adShowId);

    void onResult(boolean success, String code);

    void onPullVideo(int type, String params);

    void setupConfig(String configJson);
}
