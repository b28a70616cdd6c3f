package app.ads.sdk.core.model;

import static org.junit.Assert.assertEquals;

import com.app.sdk.core.update.bean.UpdateResponse;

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
        assertEquals(0, reply.getExt().getCoin());
    }
}
