/*
 * Runs one-click phone sign-in through FusionAuthHelper and FusionAuthCallback. The outcome is
 * collected in a SceneCallback that writes which callback fired, and its message, into answer.
 * Each test waits with Until.done for the first slot to be set. With both the token and the app
 * key saved in AuthSessionStore, the refused token ends in retry. Without the app key the same
 * call ends in error, and a directly fed verify success that the server cannot confirm also ends
 * in error.
 */
package app.auth;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.newmop.holdwork.Boot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Until;
import app.net.AuthSessionStore;

/** One-click phone sign-in on the sign-in stand-in, which cannot reach a carrier. */
@RunWith(RobolectricTestRunner.class)
public class FusionAuthHelperTest {

    private final String[] answer = new String[2];
    /**
     * Each outcome overwrites both slots, so the last callback to fire decides what the test sees.
     */
    private final SceneCallback callback = new SceneCallback() {
        @Override
        public void onRetry(String msg) {
            answer[0] = "retry";
            answer[1] = msg;
        }

        @Override
        public void onError(String msg) {
            answer[0] = "error";
            answer[1] = msg;
        }

        @Override
        public void onSuccess(String msg) {
            answer[0] = "success";
            answer[1] = msg;
        }

        @Override
        public boolean isRetryAllowed() {
            // Retry is allowed here, which the first test relies on to get onRetry.
            return true;
        }

        @Override
        public boolean onCancel() {
            return false;
        }
    };
    private Activity activity;

    @Before
    public void agreed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Agreement is recorded on the application before each test builds its activity.
        Boot.agreed(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void signInWithASessionEndsInARetryWhenTheTokenIsRefused() throws Exception {
        // the sign-in session the app's server hands out (token and app key)
        AuthSessionStore.getInstance().saveToken("auth-token", 600);
        AuthSessionStore.getInstance().getSession().setAppKey("app-key");

        FusionAuthHelper.startVerifyDefault(activity, "tpl", callback);

        Until.done(() -> answer[0] != null);
        assertEquals("retry", answer[0]);
        assertEquals("one-click sign-in is not available", answer[1]);
    }

    @Test
    public void signInWithoutTheSessionsAppKeyEndsInAnError() throws Exception {
        // Only the token is saved, so the session lacks the app key and the same call ends in
        // error.
        AuthSessionStore.getInstance().saveToken("auth-token", 600);

        FusionAuthHelper.startVerifyDefault(activity, "tpl", callback);

        Until.done(() -> answer[0] != null);
        assertEquals("error", answer[0]);
    }

    @Test
    public void verifiedCodeTheServerCannotConfirmEndsInAnError() throws Exception {
        FusionAuthCallback auth = new FusionAuthCallback(new AlicomFusionBusiness(), activity, "tpl", null, callback);
        // Feeds a verify success straight into the callback. The server cannot confirm the code,
        // so onError fires carrying the event's message "verified".
        auth.onVerifySuccess("code", "token", new AlicomFusionEvent("0", "verified"));
        Until.done(() -> answer[0] != null);
        assertEquals("error", answer[0]);
        assertEquals("verified", answer[1]);
    }
}
