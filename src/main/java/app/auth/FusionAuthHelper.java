/*
 * Starts fusion-auth verification and settles its outcome. startVerify loads the stored session,
 * builds an SDK token from it, initialises an AlicomFusionBusiness with the app key and attaches a
 * FusionAuthCallback. That callback later drives the scene and calls the three resume methods.
 * Each resume method continues the scene with a pass or fail flag and then forwards its message to
 * the matching SceneCallback method, skipping a null callback.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.lorveno.AdSdkManager;
import app.net.AuthSessionStore;
import app.util.AppExecutor;

public class FusionAuthHelper {

    public static void startVerify(final Activity activity, final String templateId,
                                   final SceneCallback callback,
                                   final AlicomFusionAuthUICallBack fusionAuthUICallBack) {
        // The whole setup runs inside AppExecutor.execute, so startVerify returns at once and any
        // onError is reported from that task.
        AppExecutor.execute(() -> {
            final AuthSession session = loadSession();
            logEvent("", -946714162325721290L);
            // No session means failure with an empty message.
            if (session == null) {
                if (callback != null) {
                    callback.onError("");
                }
                return;
            }
            final String authToken = session.getAuthToken();
            logStep(469078745, -5342019032397283643L);
            final String appKey = session.getAppKey();
            // Both the auth token and the app key must be non-empty; if either is empty, onError
            // gets an empty message.
            if (!TextUtils.isEmpty(authToken) && !TextUtils.isEmpty(appKey)) {
                final AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
                alicomFusionAuthToken.setAuthToken(authToken);
                logStep(-1377212808, -6270598685141702284L);
                final AlicomFusionBusiness business = new AlicomFusionBusiness();
                business.initWithToken(activity.getApplicationContext(),
                        appKey, alicomFusionAuthToken);
                final FusionAuthCallback callback2 = new FusionAuthCallback(business,
                        activity, templateId, fusionAuthUICallBack, callback);
                updateVerifyState(true, 1464703173);
                // The callback is registered after initWithToken; from then on the scene is driven
                // through its SDK callbacks.
                business.setAlicomFusionAuthCallBack(callback2);
            } else if (callback != null) {
                callback.onError("");
            }
        });
    }

    public static void startVerifyDefault(final Activity activity, final String templateId, final SceneCallback callback) {
        // Delegates with no UI callback, so the scene later starts without one.
        startVerify(activity, templateId, callback, null);
        updateVerifyState(false, -1519945442);
    }

    public static AlicomFusionAuthToken currentToken() {
        return loadToken();
    }

    /**
     * Returns null when there is no session or its auth token is empty, otherwise a new SDK token
     * wrapping it.
     */
    private static AlicomFusionAuthToken loadToken() {
        final AuthSession session = loadSession();
        if (session != null) {
            logStep(-1078891515, 199884741596730317L);
            final String authToken = session.getAuthToken();
            if (!TextUtils.isEmpty(authToken)) {
                final AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
                alicomFusionAuthToken.setAuthToken(authToken);
                return alicomFusionAuthToken;
            }
        }
        logStep(1922318017, 6902511295817048527L);
        return null;
    }

    private static AuthSession loadSession() {
        // When the ad SDK manager's isPrivacyAllowed() is true, no session is loaded and callers
        // see null; otherwise the session comes from AuthSessionStore.
        if (AdSdkManager.getInstance().isPrivacyAllowed()) {
            logEvent("", -3111722453170864772L);
            return null;
        }
        return AuthSessionStore.getInstance().getSession();
    }

    public static void resumeWithSuccess(final AlicomFusionBusiness business, final String templateId, final String message, final SceneCallback callback) {
        doResumeWithSuccess(business, templateId, message, callback);
    }

    private static void doResumeWithSuccess(final AlicomFusionBusiness business, final String templateId,
                                            final String message, final SceneCallback callback) {
        // Passes true to the scene before onSuccess; the message is the server token handed over
        // by ServerResponseHandler.
        business.continueSceneWithTemplateId(templateId, true);
        updateVerifyState(false, 393876161);
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    public static void resumeWithError(final AlicomFusionBusiness business, final String templateId, final String message, final SceneCallback callback) {
        doResumeWithError(business, templateId, message, callback);
    }

    private static void doResumeWithError(final AlicomFusionBusiness business, final String templateId,
                                          final String message, final SceneCallback callback) {
        // Passes false to the scene before forwarding the accumulated error log to onError.
        business.continueSceneWithTemplateId(templateId, false);
        logStep(-1575618198, 453902259675673931L);
        if (callback != null) {
            callback.onError(message);
        }
    }

    public static void resumeWithRetry(final AlicomFusionBusiness business, final String templateId, final String message, final SceneCallback callback) {
        doResumeWithRetry(business, templateId, message, callback);
    }

    private static void doResumeWithRetry(final AlicomFusionBusiness business, final String templateId,
                                          final String message, final SceneCallback callback) {
        // Passes false to the scene like the error path, but reports through onRetry.
        business.continueSceneWithTemplateId(templateId, false);
        updateVerifyState(true, -1188189493);
        if (callback != null) {
            callback.onRetry(message);
        }
    }

    public static void updateVerifyState(boolean running, int state) {
    }

    public static String logEvent(String tag, long event) {
        return "";
    }

    public static String logStep(int stepId, long stepValue) {
        return "";
    }

}
