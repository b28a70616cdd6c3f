/*
 * Tests of the coin balance view model. In the first case the shared instance is observed by an
 * activity. A set of 1200 followed by an add of 300 must reach the observer as 1500. A withdraw
 * ends in onError and leaves the balance unchanged, and the observer is then removed. The second
 * case uses a fresh instance to check that isAccountBound reads the bind object parsed from the
 * account JSON.
 */
package app.melvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import com.google.gson.Gson;
import com.newmop.holdwork.Boot;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.callback.ResultCallback;
import cn.zalrefen.sdk.melvitro.bean.MelviTroExt;

/** The coin balance the withdraw dialog and views observe. */
@RunWith(RobolectricTestRunner.class)
public class MelviTroViewModelTest {

    @Test
    public void observersFollowTheBalanceAndAWithdrawWithoutItsServerFails() throws Exception {
        // Runs the start-up path before the shared instance is used.
        Boot.agreed(RuntimeEnvironment.getApplication());
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MelviTroViewModel model = MelviTroViewModel.getInstance();
        List<Integer> seen = new ArrayList<>();
        // Records every balance the observer receives; only the last value is asserted.
        model.observe(screen, ext -> seen.add(ext.melvitro));

        model.setMelviTro(1200);
        // 1200 set above plus 300 gives the 1500 expected next.
        model.addMelviTro(300);
        assertEquals(1500, seen.get(seen.size() - 1).intValue());

        // the server's address is a hidden string: the withdraw fails and the balance stays
        String[] answer = new String[1];
        model.consumeMelviTro(1, new ResultCallback<JSONObject>() {
            @Override
            public void onResult(JSONObject data) {
                answer[0] = "result";
            }

            @Override
            public void onError(String msg) {
                answer[0] = "error";
            }
        });
        // The result callback is delivered through the main looper, so it is idled before answer
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals("error", answer[0]);
        // After the failed withdraw the balance is still 1500, the same as before the call.
        assertEquals(1500, model.getMelviTroExt().melvitro);
        // Removes the observer so the shared instance does not keep the activity for later cases.
        model.unobserve(screen);
    }

    @Test
    public void bindingIsReadFromTheServersAccountInfo() {
        // A new instance, so the balance and bind info from the first case do not carry over.
        MelviTroViewModel model = new MelviTroViewModel();
        // Before any bind info is set, the account reads as unbound.
        assertFalse(model.isAccountBound(""));
        model.setMelviTro(0);
        // the account info as the server sends it; the Alipay type's name is a hidden string ("")
        MelviTroExt ext = new Gson().fromJson("{\"bind\":{\"alipay\":1,\"wechat\":0}}", MelviTroExt.class);
        // Only the parsed bind field is copied onto the model's own ext object.
        model.getMelviTroExt().bind = ext.bind;
        // With alipay 1 the check passes. With alipay 0 and wechat 1 below it fails, so this
        // argument follows the alipay entry.
        assertTrue(model.isAccountBound(""));
        model.getMelviTroExt().bind = new Gson().fromJson("{\"bind\":{\"alipay\":0,\"wechat\":1}}", MelviTroExt.class).bind;
        assertFalse(model.isAccountBound(""));
    }
}
