package app.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.newmop.holdwork.Boot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The word filter the uninstall screen waits for before it lists apps. Its word list comes from the server (whose
 * address is hidden) or from a cache whose field names are hidden strings; the list cannot load here.
 */
@RunWith(RobolectricTestRunner.class)
public class SensitiveWordFilterTest {

    @Test
    public void listThatCannotLoadStillLetsTheScreenGoOnAndFlagsNothing() throws Exception {
        Boot.agreed(RuntimeEnvironment.getApplication());
        boolean[] loaded = {false};
        SensitiveWordFilter.getInstance().loadWords(() -> loaded[0] = true);
        assertTrue(loaded[0]);
        assertFalse(SensitiveWordFilter.getInstance().isSensitive("com.example.game"));
    }
}
