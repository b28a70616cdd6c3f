package app.ad.callback;

import android.text.TextUtils;

/**
 * A task that runs once a check result arrives whose code and ad position it accepts. By default
 * any non-empty code and position is accepted; subclasses narrow this.
 */
public abstract class AdCheckTask implements Runnable {

    public boolean isPositionMatch(String code) {
        return !TextUtils.isEmpty(code);
    }

    public boolean matchesDecodedCode(String code) {
        return !TextUtils.isEmpty(code);
    }
}
