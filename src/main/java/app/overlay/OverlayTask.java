/*
 * AdCheckTask whose run does nothing, with a fixed numeric code. OverlayManager uses it only for
 * its two match checks.
 */
package app.overlay;

import app.ad.callback.AdCheckTask;

public class OverlayTask extends AdCheckTask {

    public static int getCode() {
        return 1097298088;
    }

    @Override
    public void run() {}
}
