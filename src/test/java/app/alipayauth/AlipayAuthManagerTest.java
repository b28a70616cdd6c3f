/*
 * Runs Alipay sign-in through AuthRouter and through PubService's auth service, against a
 * QfqNetworkLoader that answers locally. GET requests get the Alipay app id and pid, and POST
 * requests get a signature, each delivered on the main looper. Every requested path is recorded.
 * Each flow's callback writes its success flag and message into answer, which Until.done polls
 * until the flag is set. The signed flows end in the user-cancelled message, and the open-auth
 * flow reports that Alipay is not installed.
 */
package app.alipayauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.Until;
import app.ads2.AuthService;
import app.ads2.PubService;
import app.util5.AndroidUtils;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/** Alipay sign-in and bind on the Alipay stand-in (Alipay is not installed); the server's answers are given. */
@RunWith(RobolectricTestRunner.class)
public class AlipayAuthManagerTest {

    private final List<String> paths = new ArrayList<>();
    /**
     * Slot 0 stays null until a callback runs, which is what each test waits on; slot 1 holds the
     * message.
     */
    private final Object[] answer = new Object[2];
    private Activity activity;

    /** What the app's server answers: the Alipay app id, then the signature of the auth request. */
    private final QfqNetworkLoader server = new QfqNetworkLoader() {
        @Override
        public String getMainUrl() {
            return "";
        }

        @Override
        public void getQfqDataWithPath(String mainUrl, String urlPath, JSONObject params, QfqNetworkCallback callback) {
            // Records the path and answers with the app id reply without any network call.
            paths.add(urlPath);
            answer(callback, "{\"status\":0,\"model\":{\"aliPayId\":\"2021000000\",\"pid\":\"2088000000\"}}");
        }

        @Override
        public void postQfqDataWithPath(String mainUrl, String urlPath, JSONObject params, QfqNetworkCallback callback) {
            paths.add(urlPath);
            answer(callback, "{\"status\":0,\"model\":{\"sign\":\"c2lnbg\"}}");
        }

        private void answer(QfqNetworkCallback callback, String json) {
            // Posting to the main looper delivers the reply later, as a network response would,
            // and not inside the caller's request call.
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    callback.onResponse(new JSONObject(json));
                } catch (Exception e) {
                    // A reply string that fails to parse surfaces as a runtime failure on the
                    // looper.
                    throw new IllegalStateException(e);
                }
            });
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Installs the local loader through the SDK info so every auth request in these tests uses
        // it.
        AuthRouter.getInstance().setSdkInfo(new QfqSdkInfo().setAppId("app").setQfqNetworkLoader(server));
    }

    @Test
    public void signedSignInRunsToTheStandInsCancel() throws Exception {
        AuthRouter.getInstance().login(activity, "buuid", AndroidUtils.AUTH_ALIPAY, (success, msg) -> {
            answer[0] = success;
            answer[1] = msg;
        });
        Until.done(() -> answer[0] != null);
        assertFalse((Boolean) answer[0]);
        assertEquals("用户中途取消", answer[1]);
        // The last request must be the signing POST, so the flow fetched the signature before
        // handing off to Alipay.
        assertEquals("Share/AlipayRsaSign", paths.get(paths.size() - 1));
    }

    @Test
    public void withdrawBindOfAlipayHearsTheStandInsAnswer() throws Exception {
        // the withdraw dialog binds the Alipay account it pays to through the app's sign-in service
        PubService.getAuthService().loginByToken(activity, AuthService.ALIPAY, (success, msg) -> {
            answer[0] = success;
            answer[1] = msg;
        });
        Until.done(() -> answer[0] != null);
        assertFalse((Boolean) answer[0]);
        assertEquals("用户中途取消", answer[1]);
    }

    @Test
    public void openAuthSignInReportsAlipayMissing() throws Exception {
        AuthRouter.getInstance().loginWithOpenAuth(activity, "buuid", AndroidUtils.AUTH_ALIPAY, (success, msg) -> {
            answer[0] = success;
            answer[1] = msg;
        });
        Until.done(() -> answer[0] != null);
        assertFalse((Boolean) answer[0]);
        // Open-auth stops at the missing Alipay app, unlike the signed flow, which ends in cancel.
        assertEquals("未安装支付宝", answer[1]);
    }
}
