package app.ads3;

import clean.feature.StringDecoder;

import web.StringCallback;

/**
 * Hands the results of the page's ad and download requests back to the page of a web view as
 * script calls.
 */
public final class ReportHelper {

    private ReportHelper() {
    }

    /** No ad could be loaded. */
    public static void sendNone(StringCallback webView) {
        callPage(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** The page's default report. */
    public static void sendDefault(StringCallback webView) {
        callPage(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void sendStatus(StringCallback webView, boolean success, String message) {
        callPage(webView, StringDecoder.decode(new byte[]{}, new byte[]{}) + success
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void sendPair(StringCallback webView, String first, String second) {
        callPage(webView, StringDecoder.decode(new byte[]{}, new byte[]{}) + first
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + second
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static void callPage(StringCallback webView, String js) {
        if (webView != null) {
            webView.loadPageDelayed(js);
        }
    }
}
