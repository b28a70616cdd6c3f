package plib.core.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.newmop.holdwork.Boot;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import app.ads2.ExtRequestService;
import callback.RewardCallback;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

/** The newcomer reward and 7-day check-in dialogs the manager queues from the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardDialogTest {

    /**
     * The server answers the manager's start request: the answer goes to the listener the manager hands to its
     * request (the hidden server address sends no request here), whose result goes on to the manager's onStartResult.
     */
    private static void serverAnswers(String json) throws Exception {
        NewcomerManager manager = NewcomerManager.getInstance();
        Method onStartResult = NewcomerManager.class.getDeclaredMethod("onStartResult",
                RewardCallback.class, NewcomerRewardModel.class);
        onStartResult.setAccessible(true);
        RewardCallback startResult = model -> {
            try {
                onStartResult.invoke(manager, null, model);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        };
        for (int i = 1; ; i++) {
            Class<?> inner = Class.forName(NewcomerManager.class.getName() + "$" + i);
            if (ExtRequestService.ExtResponseListener.class.isAssignableFrom(inner)) {
                Constructor<?> listener = inner.getDeclaredConstructors()[0];
                listener.setAccessible(true);
                ((ExtRequestService.ExtResponseListener<JSONObject>) listener.newInstance(manager, startResult))
                        .onSuccess(new JSONObject(json));
                return;
            }
        }
    }

    /** The newcomer dialog the manager's queue opens next over the home screen (the home opens its own pop-ups too). */
    private static Intent nextDialog(Activity home) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (Intent started; (started = Shadows.shadowOf(home).getNextStartedActivity()) != null; ) {
            if (started.getComponent().getClassName().startsWith(NewcomerRewardDialog.class.getPackage().getName())) {
                return started;
            }
        }
        return null;
    }

    @Test
    public void managerKeepsTheModelAndOpensTheRewardDialogAsTheServerAnswers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        Activity home = Boot.launch(app).get();
        // the home's startup task asked the manager, whose config request cannot reach the hidden server
        assertNull(NewcomerManager.getInstance().getRewardModel());

        // the newcomer reward is open, and the 7-day check-in on its third day
        serverAnswers("{\"firstStatus\":1,\"firstReward\":12000,\"isNpCloseBtn\":true,\"npVideoType\":-1,"
                + "\"checkinIsOpen\":true,\"isAutoEjectWindow\":true,\"checkinKeepDays\":3,\"checkinRemain\":1,"
                + "\"checkinCountdown\":0,\"checkinCoinList\":[100,200,300,400,500,600,700]}");
        assertEquals(12000, NewcomerManager.getInstance().getRewardModel().firstReward);
        Intent opened = nextDialog(home);
        assertEquals(NewcomerRewardDialog.class.getName(), opened.getComponent().getClassName());
        // the dialog reads the kept model and stays open (with none it closes itself)
        assertFalse(Robolectric.buildActivity(NewcomerRewardDialog.class, opened).setup().get().isFinishing());
    }
}
