package app.content;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Until;
import callback.ContentCallback;
import vch.qqf.common.bean.QfqSdkInfo;

/** The content SDK's start, which a page may ask for before the SDK init hands over its info. */
@RunWith(RobolectricTestRunner.class)
public class ContentManagerTest {

    @Test
    public void startAskedBeforeInitRunsOnceInitComes() throws Exception {
        String[] answer = new String[1];
        ContentManager.getInstance().addCallback(new ContentCallback() {
            @Override
            public void onSuccess() {
                answer[0] = "success";
            }

            @Override
            public void onError(int code, String message) {
                answer[0] = "error " + code;
            }
        });
        ContentManager.getInstance().init(RuntimeEnvironment.getApplication(), true, new QfqSdkInfo());
        Until.done(() -> answer[0] != null);
        // the load ran: it finds no content config (its hidden file name) in the assets
        assertEquals("error 404", answer[0]);
    }
}
