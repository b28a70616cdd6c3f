/*
 * Runnable that PopOpener posts to the main looper from onCreate. When it runs, it calls
 * PopOpener.openUrl with the stored screen and url, and openUrl returns early if that screen is
 * already finishing.
 */
package com.sdk.app.biz.browser.pop;

public class PopOpenTask implements Runnable {

    public final PopOpener opener;

    public final String url;

    public PopOpenTask(PopOpener opener, String url) {
        this.opener = opener;
        this.url = url;
    }

    @Override
    public void run() {
        PopOpener.openUrl(opener, url);
    }

    public static void logEvent(boolean value, float factor, boolean value1, String expr) {
    }

    public static float getWeight(long factor, double factor1) {
        return 0.07321465f;
    }

    public static int getCode(double factor) {
        return -1588982247;
    }

    public static int getHash(long factor, long factor1, long factor2, long factor3) {
        return 675000119;
    }
}
