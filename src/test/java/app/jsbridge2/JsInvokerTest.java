package app.jsbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import android.webkit.JavascriptInterface;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.jsbridge.WebBridge;

/**
 * The page's calls dispatched to a bridge object by method name. The message keys are hidden strings (""), so the
 * name and the answer travel under the one key "".
 */
@RunWith(RobolectricTestRunner.class)
public class JsInvokerTest {

    private final WebBridge bridge = new WebBridge(null);

    @Test
    public void pageMethodIsInvokedAndItsResultAnswersThePage() {
        Map<String, Object>[] answer = new Map[1];
        boolean handled = JsInvoker.invoke(bridge, new HashMap<>(Collections.singletonMap("", "getFt")), params -> answer[0] = params);
        assertTrue(handled);
        // no signed ad config: the page's feature flag is off
        assertEquals(0, answer[0].get(""));
    }

    @Test
    public void methodsNotExposedToPagesAreRefused() {
        Map<String, Object>[] answer = new Map[1];
        // getActivity exists on the bridge but carries no @JavascriptInterface
        assertFalse(JsInvoker.invoke(bridge, new HashMap<>(Collections.singletonMap("", "getActivity")), params -> answer[0] = params));
        assertFalse(JsInvoker.invoke(bridge, new HashMap<>(Collections.singletonMap("", "noSuchMethod")), params -> answer[0] = params));
        assertFalse(JsInvoker.invoke(bridge, new HashMap<>(), params -> answer[0] = params));
        assertNull(answer[0]);
    }

    @Test
    public void longFloatAndObjectArgumentsReachTheirMethod() {
        Map<String, Object>[] answer = new Map[1];
        JSONObject extra = new JSONObject(Collections.singletonMap("k", "v"));
        assertTrue(JsInvoker.invoke(new TypedBridge(), call("join", 7L, 1.5f, extra), params -> answer[0] = params));
        assertEquals("7 1.5 v", answer[0].get(""));
    }

    /** The name and the arguments share the one key, so the argument list carries the name as its text. */
    private static Map<String, Object> call(String method, Object... args) {
        return new HashMap<>(Collections.singletonMap("", new ArrayList<Object>(Arrays.asList(args)) {
            @Override
            public String toString() {
                return method;
            }
        }));
    }

    public static class TypedBridge {
        @JavascriptInterface
        public String join(long id, float scale, JSONObject extra) {
            return id + " " + scale + " " + extra.optString("k");
        }
    }
}
