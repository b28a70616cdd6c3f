/*
 * Tests of the HTTP and image wiring after start-up. Once Boot.agreed has run, the SDK info from
 * QfqBaseInitializer is checked to carry the app's loader classes and an install that is not
 * expired. A request through AuthSessionStore is expected to end in onError with code -1, and
 * HttpBridge.doGet is expected to return null. The second case loads a missing file URL with
 * GlideImageLoader and checks the placeholder drawable and then the error drawable.
 */
package app.client.core.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.newmop.holdwork.Boot;
import com.newmop.holdwork.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Until;
import app.jsbridge2.HttpBridge;
import app.net.AuthSessionStore;
import app.net.RequestListener;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/** The HTTP layer as the program starts it: the loaders handed to the modules, and the server client's requests. */
@RunWith(RobolectricTestRunner.class)
public class LoadersTest {

    @Test
    public void loadersAreHandedOverAndServerRequestsRunToTheirFailure() throws Exception {
        // Runs the start-up path first; the SDK info read on the next line is checked only after
        // it.
        Boot.agreed(RuntimeEnvironment.getApplication());
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        assertTrue(info.getQfqNetworkLoader() instanceof NetworkLoaderImpl);
        assertTrue(info.getQfqImageLoader() instanceof GlideImageLoader);
        assertTrue(info.getQfqConfigInterfaceLoader() instanceof ConfigLoaderImpl);
        assertFalse(info.getQfqDataLoader().isInstallExpired());

        // An Object slot, because success stores a String and an error stores a boxed Integer
        // code. A non-null value means either callback ran.
        Object[] failure = new Object[1];
        AuthSessionStore.getInstance().request(new RequestListener() {
            @Override
            public void onSuccess(String body) {
                failure[0] = "success";
            }

            @Override
            public void onError(int code, String message, String body) {
                failure[0] = code;
            }
        });
        Until.done(() -> failure[0] != null);
        // The boxed -1 must equal the stored Integer; a "success" string would fail this.
        assertEquals(-1, failure[0]);
        // the page's GET through the same client answers nothing
        assertNull(new HttpBridge().doGet("sid=1"));
    }

    @Test
    public void anImageShowsItsDefaultWhileLoadingAndItsErrorImageWhenTheLoadFails() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // The URL points to no file, so the load must fail. scan_line is passed as the placeholder
        // and ic_prohibit as the error image.
        new GlideImageLoader().load(view, "file:///missing.png", 10, 10, 0, R.mipmap.scan_line, R.mipmap.ic_prohibit);
        // The placeholder is checked straight after load returns, before the failure arrives.
        assertEquals(R.mipmap.scan_line, shadowOf(view.getDrawable()).getCreatedFromResId());
        // The error image replaces it once the failed load completes.
        Until.done(() -> shadowOf(view.getDrawable()).getCreatedFromResId() == R.mipmap.ic_prohibit);
    }
}
