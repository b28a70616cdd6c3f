/*
 * Hosts UserCenterFragment in a plain FragmentActivity, inside a frame with a generated id, after
 * MMKV and AppConfigManager have started. Fifteen clicks on coin_iv must start DebugInfoActivity.
 * The test then builds that activity from the started intent and tries the wrong password "123456"
 * and then the empty one. After each try, the password field and button must stay visible and
 * tv_app_info must stay empty.
 */
package client.mobile.core.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.newmop.holdwork.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import com.telrevo.sdk.ui.UserCenterFragment;
import sdk.base.app.config.AppConfigManager;

/** The debug info page opens from the user center's hidden tap and stays closed behind its password, also to an empty one. */
@RunWith(RobolectricTestRunner.class)
public class DebugInfoGateTest {

    @Test
    public void fifteenTapsOpenThePageWhichAWrongOrEmptyPasswordKeepsClosed() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AppConfigManager.getInstance().activate(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(host);
        // The fragment transaction adds into a container by id, so the frame needs one before it
        // becomes the content view.
        frame.setId(View.generateViewId());
        host.setContentView(frame);
        host.getSupportFragmentManager().beginTransaction().add(frame.getId(), UserCenterFragment.newEmptyInstance()).commitNow();
        View coin = host.findViewById(R.id.coin_iv);
        for (int tap = 0; tap < 15; tap++) {
            coin.performClick();
        }
        // Only the taps above start an activity here, so the next started intent must be the debug
        // page's.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(DebugInfoActivity.class.getName(), intent.getComponent().getClassName());

        DebugInfoActivity debug = Robolectric.buildActivity(DebugInfoActivity.class, intent).setup().get();
        for (String password : new String[]{"123456", ""}) {
            // Idling one second before each try lets delayed main-thread work from the page's
            // start, or from the previous try, run before the password is typed.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ((EditText) debug.findViewById(R.id.edit_pwd)).setText(password);
            debug.findViewById(R.id.btn_positive).performClick();
            assertEquals(View.VISIBLE, debug.findViewById(R.id.edit_pwd).getVisibility());
            assertEquals(View.VISIBLE, debug.findViewById(R.id.btn_positive).getVisibility());
            // The info text stays empty, which shows the page kept its content hidden for both
            // passwords.
            assertEquals("", ((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString());
        }
    }
}
