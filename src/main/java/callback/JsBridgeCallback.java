package callback;

import android.app.Activity;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * Host side of the "DRQFQ" page bridge. While disabled (host paused or hidden) page calls are
 * ignored.
 */
public abstract class JsBridgeCallback {

    private volatile boolean enabled = true;

    public abstract void onLoadUrl(String url);

    public abstract boolean isBackAllowed();

    public abstract void onShowAd(AdvertViewModel ad);

    public abstract void onRefresh();

    public abstract void onExit();

    public abstract Activity getActivity();

    /** The page finished its flow: the host closes it. */
    public void onAction() {
        if (enabled) {
            onExit();
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void onDestroy() {
        enabled = false;
    }
}
