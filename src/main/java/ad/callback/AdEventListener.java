package ad.callback;

import com.vivo.mobilead.model.a;

/**
 * Receives ad events: status changes with a buy flag and data, shown, failed with a message, and
 * closed.
 */
public interface AdEventListener {
    void onAdStatusChanged(int type, boolean buy, a.b data);

    void onAdShown();

    void onAdFailed(String errorMsg);

    void onAdClosed();
}
