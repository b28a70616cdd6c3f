package app.config3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.newmop.holdwork.Boot;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cached config answer and its expiry. The store key and the expiry field are hidden strings (""). */
@RunWith(RobolectricTestRunner.class)
public class JsonCacheTest {

    @Before
    public void agreed() throws Exception {
        Boot.agreed(RuntimeEnvironment.getApplication());
    }

    @After
    public void forget() {
        MMKV.defaultMMKV().removeValueForKey("");
    }

    @Test
    public void storedAnswerIsUsedUntilItExpires() throws Exception {
        MMKV.defaultMMKV().encode("", new JSONObject().put("", System.currentTimeMillis() + 60_000).put("tab", 3).toString());
        JSONObject[] got = new JSONObject[1];
        JsonCache.getInstance().request(data -> got[0] = data);
        assertEquals(3, got[0].optInt("tab"));

        MMKV.defaultMMKV().encode("", new JSONObject().put("", System.currentTimeMillis() - 1).put("tab", 4).toString());
        JSONObject[] late = {new JSONObject()};
        // expired: the answer is asked of the server again, which fails (its address is hidden): no data
        JsonCache.getInstance().requestWithUrl("path", data -> late[0] = data);
        assertNull(late[0]);
    }
}
