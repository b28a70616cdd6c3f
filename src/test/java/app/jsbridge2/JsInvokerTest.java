package app.jsbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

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
}
