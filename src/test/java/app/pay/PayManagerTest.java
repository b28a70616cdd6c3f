package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;

import com.newmop.holdwork.Boot;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.Until;
import app.ads2.PubService;

/** Payment through the AuthService the app registers at start, on the Alipay stand-in (nothing is ever paid). */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void alipayOrderEndsUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] result = new Object[2];

        // the pay type and order keys are hidden strings (""), the name the channel list gives Alipay here
        PubService.getAuthService().payWithParams(activity, "", new JSONObject().put("", "app_id=1&biz_content=order"), null,
                (success, code, message) -> {
                    result[0] = success;
                    result[1] = code;
                });

        Until.done(() -> result[0] != null);
        // the stand-in answers "cancelled"; the result's status key is a hidden string, so no code is read
        assertFalse((Boolean) result[0]);
    }

    @Test
    public void orderWithoutParametersFailsAtOnce() {
        Object[] result = new Object[1];
        PayManager.getInstance().startPay(Robolectric.buildActivity(Activity.class).get(), "", Collections.emptyMap(),
                (success, code, message) -> result[0] = success);
        assertEquals(false, result[0]);
    }
}
