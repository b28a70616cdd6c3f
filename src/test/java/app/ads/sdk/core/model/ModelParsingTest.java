/*
 * Checks two model reads: an UpdateResponse filled from an empty JSONObject, and a PageConfig read
 * by Gson.
 */
package app.ads.sdk.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.app.sdk.core.update.bean.UpdateResponse;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Server replies and web page configs read into the app's model beans. */
@RunWith(RobolectricTestRunner.class)
public class ModelParsingTest {

    @Test
    public void aReplyWithoutExtStillParses() {
        UpdateResponse reply = new UpdateResponse();
        reply.jsonObjToJavaBean(new JSONObject());
        // An empty object must still leave a non-null ext whose coin reads 0; a null ext would
        // throw here.
        assertEquals(0, reply.getExt().getCoin());
    }

    @Test
    public void aStatusBarIsDarkOnlyWhenItsPageAsksForIt() {
        // The statusbar sets only isPenetrable, so the dark flag is never given and must read
        // false.
        PageConfig.QfqStatusbar bar = new Gson().fromJson("{\"statusbar\":{\"isPenetrable\":true}}", PageConfig.class).getStatusbar();
        assertFalse(bar.isDark());
    }
}
