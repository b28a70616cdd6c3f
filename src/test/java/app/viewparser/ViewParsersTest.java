package app.viewparser;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The parsers read an ad SDK view's data through a chain of its field names (hidden strings here). A view without
 * that chain gives no data instead of failing.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewParsersTest {

    @Test
    public void viewWithoutTheAdFieldsGivesNoData() {
        View view = new View(RuntimeEnvironment.getApplication());
        for (ViewDataExtractor parser : new ViewDataExtractor[]{new SimpleJsonExtractor(), new NestedJsonExtractor(), new OrderInfoExtractor()}) {
            // every output name is the same hidden string (""), so the last value written is what is kept
            assertEquals(parser.getClass().getSimpleName(), Collections.singletonMap("", null), parser.extract(view));
        }
    }
}
