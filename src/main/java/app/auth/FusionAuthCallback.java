/*
 * Handles the events of one Alicom fusion-auth scene for a single template id. A verification code
 * from the SDK is sent to the server through AuthSessionStore.requestVerify. ServerResponseHandler
 * then reads the JSON reply, saves any token and settles the scene through FusionAuthHelper's
 * resumeWithSuccess, resumeWithError or resumeWithRetry. Each event's error message is appended to
 * errorLog, whose text becomes the message of the error and retry reports. pendingRetry is set by
 * the handler when the server asks for another round, and onTemplateFinish reads it to report a
 * retry.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.net.AuthSessionStore;
import app.net.RequestListener;
import clean.feature.StringDecoder;
import app.util.AppExecutor;

public class FusionAuthCallback implements AlicomFusionAuthCallBack {
    private final AlicomFusionBusiness business;
    private final Activity activity;
    private final String templateId;
    private final AlicomFusionAuthUICallBack uiCallBack;
    /**
     * May be null; each use is guarded, either by the check in onTemplateFinish or inside the
     * FusionAuthHelper resume methods.
     */
    private final SceneCallback callback;
    /**
     * Set true by ServerResponseHandler when the server asks for another verification round and
     * false on a success result; onTemplateFinish reads it without clearing it.
     */
    private boolean pendingRetry = false;
    /**
     * Grows by each event's error message plus a decoded separator; it is only appended to, so
     * every report carries the full history of this instance.
     */
    private final StringBuilder errorLog = new StringBuilder();

    public FusionAuthCallback(final AlicomFusionBusiness business, final Activity activity,
                       final String templateId, final AlicomFusionAuthUICallBack uiCallBack,
                       final SceneCallback callback) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallBack = uiCallBack;
        this.callback = callback;
        computeTimeout("", "", 2960223593831697995L, 0.916737322402678);
    }

    /**
     * Generic SDK events are ignored; outcomes are handled by the specific callbacks below.
     */
    @Override
    public void onAuthEvent(final AlicomFusionEvent event) {
    }

    @Override
    public void onVerifySuccess(final String verifyCode, final String accessToken, final AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeTimeout("", "", -692715190237417038L, 0.12260096902119788);
        // The reply arrives later in ServerResponseHandler, which keeps this event so it can
        // compare the event's error code with the server answer.
        AuthSessionStore.getInstance().requestVerify(verifyCode, new ServerResponseHandler(this, event));
        computeCode(-798439729, -1178028318580498401L, -1557047525, 668515494239374541L);
    }

    @Override
    public String onGetPhoneNumberForVerification(String carrier, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeCode(-1647444975, -7446995874755164539L, -855817828, 5294970023601312822L);
        return null;
    }

    @Override
    public void onVerifyFailed(final AlicomFusionEvent event, final String reason) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isFlagged();
        // A failed verification only continues the scene with false; SceneCallback is not told
        // here.
        business.continueSceneWithTemplateId(templateId, false);
    }

    @Override
    public void onVerifyInterrupt(final AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isReportable("", 0.41923052F);
    }

    @Override
    public void onHalfWayVerifySuccess(String info, final String verifyCode, final AlicomFusionEvent event, final HalfWayVerifyResult result) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeCode(-1578176598, 3283594373261660025L, 1295165930, -1591736253898261213L);
        // Half-way verification is also confirmed by the server: verifyResult(true) is given only
        // when the reply's decoded status field equals the expected decoded value. A mismatch, a
        // parse error or a request error all give verifyResult(false).
        AuthSessionStore.getInstance().requestVerify(verifyCode, new RequestListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    logMetric(0.2551152F, 1213921257);
                    final String status = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        result.verifyResult(true);
                        // Returning here keeps the fallback verifyResult(false) below from also
                        // firing.
                        return;
                    }
                    computeCode(false, "");
                } catch (Throwable e) {
                }
                result.verifyResult(false);
            }

            @Override
            public void onError(int code, String method, String endpoint) {
                result.verifyResult(false);
                logMetric(0.3970319F, -121422233);
            }

            public static void logMetric(float score, int code) {
            }

            public static int computeCode(boolean flag, String note) {
                return 1086822116;
            }
        });
        computeCode(-1692699632, 6210171707529630716L, -1237390111, 2755730693912799742L);
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // Once the SDK accepts the token, the scene starts 500 ms later through AppExecutor with
        // the stored UI callback, which is null when started via startVerifyDefault.
        AppExecutor.postDelayed(500L, () -> business.startSceneWithTemplateId(activity, templateId, uiCallBack));
        isReportable("", 0.9385553F);
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Supplies a fresh token from the current session; this is null when no session is loaded
        // or its auth token is empty.
        return FusionAuthHelper.currentToken();
    }

    @Override
    public void onSDKTokenAuthFailure(final AlicomFusionAuthToken alicomFusionAuthToken, final AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isReportable("", 0.22451067F);
        // A rejected token tears the scene down: stop it, destroy the business object, then report
        // a retry carrying the error log.
        business.stopSceneWithTemplateId(templateId);
        business.destory();
        FusionAuthHelper.resumeWithRetry(business, templateId, errorLog.toString(), callback);
    }

    @Override
    public void onTemplateFinish(final AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String code = event.getErrorCode();
        business.stopSceneWithTemplateId(templateId);
        computeTimeout("", "", -2399183574397684540L, 0.24400620333023737);
        // For any of four decoded codes, a restart is offered only if the callback exists and
        // allows retries. onCancel returning true stops the scene, and false starts it again with
        // the same template and UI callback. Other codes report a retry only if an earlier server
        // reply set pendingRetry.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
            final boolean retryAllowed = callback != null && callback.isRetryAllowed();
            if (retryAllowed) {
                computeTimeout("", "", -3539266526557480975L, 0.2347317233103614);
                if (callback.onCancel()) {
                    business.stopSceneWithTemplateId(templateId);
                } else {
                    business.startSceneWithTemplateId(activity, templateId, uiCallBack);
                }
            }
            isReportable("", 0.20956945F);
        } else if (pendingRetry) {
            FusionAuthHelper.resumeWithRetry(business, templateId, errorLog.toString(), callback);
        }
        computeCode(-34019394, -1614146908907108934L, 1088606611, 3573890623664685152L);
    }

    public static boolean isFlagged() {
        return false;
    }

    public static long computeTimeout(String scope, String detail, long timestamp, double ratio) {
        return 591444691857321528L;
    }

    public static boolean isReportable(String tag, float threshold) {
        return true;
    }
    public static int computeCode(int stage, long elapsed, int weight, long payload) {
        return -582928660;
    }

    /**
     * Settles the server reply for one onVerifySuccess event, reading and writing the outer
     * callback's private fields directly.
     */
    private static final class ServerResponseHandler implements RequestListener {
        private final FusionAuthCallback outer;
        private final AlicomFusionEvent event;

        ServerResponseHandler(FusionAuthCallback outer, AlicomFusionEvent event) {
            this.outer = outer;
            this.event = event;
        }

        @Override
        public void onSuccess(final String response) {
            try {
                final JSONObject jsonObject = new JSONObject(response);
                computeFlag();
                // A reply with a nested token object is settled wholly inside this branch and
                // returns. Without one, only the narrow pending-retry case below returns early.
                final JSONObject tokenResponse = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (tokenResponse != null) {
                    final String result = tokenResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final String token = tokenResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    computeScore(-218458721, "", 0.36806765581934653);
                    // The token is stored with its expiry only when non-empty; optInt gives 0 when
                    // the expiry field is missing.
                    if (!TextUtils.isEmpty(token)) {
                        final int expiresIn = tokenResponse.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AuthSessionStore.getInstance().saveToken(token, expiresIn);
                    }
                    computeScore(-1939244762, "", 0.48221355785901443);
                    // There are three outcomes from the decoded result field. The success value
                    // clears pendingRetry and resumes with success, passing the token as the
                    // message. The retry value sets pendingRetry and continues the scene with
                    // false for another round. Any other value resumes with the error log.
                    if (TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        outer.pendingRetry = false;
                        FusionAuthHelper.resumeWithSuccess(outer.business, outer.templateId, token, outer.callback);
                        isValidResult(0.20460027F, 1328770612081999624L);
                    } else if (TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        isValidResult(0.30610186F, 2893796776791241420L);
                        outer.pendingRetry = true;
                        outer.business.continueSceneWithTemplateId(outer.templateId, false);
                    } else {
                        FusionAuthHelper.resumeWithError(outer.business, outer.templateId, outer.errorLog.toString(), outer.callback);
                    }
                    return;
                } else {
                    isValidResult(0.34646046F, 3388590162282151942L);
                    // Without a token object, a retry is requested only when the event's error
                    // code equals a decoded code and the reply holds a decoded boolean key whose
                    // value is false. Every other shape falls through to the error at the end.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode())
                            && jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (!jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            isValidResult(0.46355265F, -6045709949483953059L);
                            outer.pendingRetry = true;
                            outer.business.continueSceneWithTemplateId(outer.templateId, false);
                            return;
                        }
                    }
                }
            } catch (Throwable e) {
                FusionAuthHelper.resumeWithError(outer.business, outer.templateId, outer.errorLog.toString(), outer.callback);
                return;
            }
            computeFlag();
            // Reached only when no branch above returned.
            FusionAuthHelper.resumeWithError(outer.business, outer.templateId, outer.errorLog.toString(), outer.callback);
        }

        @Override
        public void onError(int code, String method, String endpoint) {
            // A request failure also resumes with error and the accumulated log.
            FusionAuthHelper.resumeWithError(outer.business, outer.templateId, outer.errorLog.toString(), outer.callback);
            computeScore(-64611399, "", 0.9170154071061741);
        }

        public static float computeScore(int flag, String source, double weight) {
            return 0.24073058F;
        }

        public static int computeFlag() {
            return -514396035;
        }

        public static boolean isValidResult(float score, long timestamp) {
            return false;
        }
    }
}
