package app.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.newmop.holdwork.Boot;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The word filter the uninstall screen waits for before it lists apps. Its word list comes from the server (whose
 * address is hidden) or from a cache whose field names are hidden strings; the list cannot load here.
 */
@RunWith(RobolectricTestRunner.class)
public class SensitiveWordFilterTest {

    @After
    public void forgetTheList() throws Exception {
        // the word trie is kept for the life of the process
        Field trie = SensitiveWordFilter.class.getDeclaredField("wordTrie");
        trie.setAccessible(true);
        trie.set(null, null);
    }

    @Test
    public void listThatCannotLoadStillLetsTheScreenGoOnAndFlagsNothing() throws Exception {
        Boot.agreed(RuntimeEnvironment.getApplication());
        boolean[] loaded = {false};
        SensitiveWordFilter.getInstance().loadWords(() -> loaded[0] = true);
        assertTrue(loaded[0]);
        assertFalse(SensitiveWordFilter.getInstance().isSensitive("com.example.game"));
    }

    @Test
    public void namesHoldingAListedWordAreFlagged() throws Exception {
        // the server's word list, given to the filter's own parser (its field names are hidden strings, "")
        Method build = SensitiveWordFilter.class.getDeclaredMethod("buildTrie", JSONObject.class);
        build.setAccessible(true);
        build.invoke(SensitiveWordFilter.getInstance(), new JSONObject("{\"\":[{\"\":\"赌场\"},{\"\":\"彩票\"}]}"));

        SensitiveWordFilter filter = SensitiveWordFilter.getInstance();
        assertTrue(filter.isSensitive("真人赌场"));
        assertTrue(filter.isSensitive("彩票助手"));
        assertFalse(filter.isSensitive("手机清理"));
    }
}
