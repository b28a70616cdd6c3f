/*
 * Feeds raw answer strings to a RequestBuilder.JsonCallback and records which of its onSuccess,
 * onError and onFinish methods run, in order. Parsing a body leads either to onSuccess with a
 * JSONObject or to onError, and then to onFinish with the outcome. An answer carrying a session
 * also updates UserCoinManager's coin state.
 */
package app.sdk.core.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import user.coin.ApiUrls;
import user.coin.UserCoinManager;

/**
 * The app's JSON answers as RequestBuilder's callback reads them. The status and session keys are hidden strings
 * (""), so both are the key "" here.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {

    /**
     * JUnit makes a new test instance for each test, so the list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();
    private final RequestBuilder.JsonCallback<JSONObject> callback = new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
        @Override
        public void onSuccess(JSONObject data) {
            events.add("success");
        }

        @Override
        public void onError(String error) {
            events.add("error:" + error);
        }

        @Override
        public void onFinish(boolean isSuccess) {
            events.add("finish:" + isSuccess);
        }
    };

    @Test
    public void userSessionInTheAnswerUpdatesTheCoins() {
        // The session object under key "" carries coin 120, which must end up in the coin state's
        // ext.
        callback.onSuccess("{\"\":{\"uid\":\"u1\",\"coin\":120,\"cash\":1.5,\"token\":\"t\"}}");
        assertEquals("[success, finish:true]", events.toString());
        assertEquals(120, UserCoinManager.getInstance().getCoinState().ext.getCoin());
    }

    @Test
    public void nonZeroStatusAndBrokenBodiesAreErrors() {
        // A status of 5 reaches onError as the text "5", followed by finish false.
        callback.onSuccess("{\"\":5}");
        assertEquals("[error:5, finish:false]", events.toString());
        events.clear();
        // A body that isn't JSON also yields one error and then finish false; the error text is
        // not pinned.
        callback.onSuccess("<html>");
        assertEquals(2, events.size());
        assertEquals("finish:false", events.get(1));
    }

    @Test
    public void requestToTheHiddenAddressFails() {
        // The request can't complete here; both callbacks have run by the time execute returns,
        // and the error text ends with the requested path.
        RequestBuilder.getOf(ApiUrls.getHelpUrl(), "path").addParam("k", 1).execute(callback);
        assertEquals(2, events.size());
        assertTrue(events.get(0).startsWith("error:") && events.get(0).endsWith("path"));
        assertEquals("finish:false", events.get(1));
    }
}
