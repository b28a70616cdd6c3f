package app.core.sdk.wechat;

import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import clean.feature.StringDecoder;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** A WeChat sign-in the server accepted is remembered. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginActivityTest {

    @Test
    public void acceptedSignInIsStoredAsSignedIn() throws Exception {
        WeChatLoginActivity signIn = Robolectric.buildActivity(WeChatLoginActivity.class).setup().get();
        // the server's answer to the WeChat code (its field name is a hidden string)
        signIn.handleLoginResponse(new JSONObject().put(StringDecoder.decode(new byte[]{}, new byte[]{}), "wx-code"));
        assertTrue(QfqPreferencesUtil.getBoolean(signIn, StringDecoder.decode(new byte[]{}, new byte[]{}), false));
    }
}
