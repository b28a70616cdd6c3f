/*
 * Asynchronous steps report an int code through Callback, while the boolean checks answer
 * directly.
 */
package app.risk;

import android.app.Activity;
import android.content.Context;

/**
 * Device risk checks and the daily ad limits, served by AdRiskManager.
 */
public interface RiskApi {

    void init(Context context, Callback callback);

    void requestAd(Activity activity, String appId, Callback callback);

    void showPrivacy(Activity activity, String appId, boolean showHint);

    void showAd(Activity activity, String appId);

    void preloadAd();

    void reportUsage(boolean isShowExitNow, String rule, String remark);

    /**
     * showWarning is passed along with the limit check; its effect depends on the implementation.
     */
    boolean isLimited(boolean showWarning);

    boolean isBlocked();

    boolean isPaused();

    boolean isMuted();

    interface Callback {
        void onResult(int result);
    }
}
