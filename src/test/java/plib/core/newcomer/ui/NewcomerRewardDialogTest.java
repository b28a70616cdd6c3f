package plib.core.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.newmop.holdwork.Boot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import vch.qqf.common.utils.QfqStringUtil;

/** P3: the newcomer reward and 7-day check-in dialogs the manager opens from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardDialogTest {

    /**
     * The newcomer config as the manager keeps it after the server answered (the hidden server address sends no
     * request here, so the test puts the answer where the manager keeps it).
     */
    private static void serverAnswers(String json) throws Exception {
        NewcomerRewardModel model = QfqStringUtil.fromJson(json, NewcomerRewardModel.class);
        model.markRefreshDataBack();
        Field live = NewcomerManager.class.getDeclaredField("rewardLiveData");
        live.setAccessible(true);
        ((MutableLiveData<NewcomerRewardModel>) live.get(NewcomerManager.getInstance())).setValue(model);
    }

    @Test
    public void rewardDialogShowsTheFirstRewardAndClosesBackToTheManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        Activity home = Boot.launch(app).get();
        // the home's startup task asked the manager, whose config request cannot reach the hidden server
        assertNull(NewcomerManager.getInstance().getRewardModel());

        serverAnswers("{\"activate\":true,\"firstStatus\":1,\"firstReward\":12000,\"isNpCloseBtn\":true,\"npVideoType\":-1}");
        Activity dialog = Robolectric.buildActivity(NewcomerRewardDialog.class,
                new Intent(home, NewcomerRewardDialog.class)).setup().get();
        assertFalse(dialog.isFinishing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_countdown).getVisibility());
        // no reward video configured: no video mark on the claim button
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_countdown_video).getVisibility());
        View close = dialog.findViewById(R.id.iv_close);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());

        // closing asks for the exit ad; without one the dialog closes
        close.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void checkinDialogMarksPastDaysDoneAndTodayCurrent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        Activity home = Boot.launch(app).get();
        // third day of the 7-day check-in, one check-in left today
        serverAnswers("{\"checkinIsOpen\":true,\"checkinKeepDays\":3,\"checkinRemain\":1,\"checkinCountdown\":0,"
                + "\"checkinCoinList\":[100,200,300,400,500,600,700]}");
        NewcomerCheckinDialog dialog = Robolectric.buildActivity(NewcomerCheckinDialog.class,
                new Intent(home, NewcomerCheckinDialog.class)).setup().get();
        assertFalse(dialog.isFinishing());
        for (int day = 1; day <= 7; day++) {
            View view = dialog.dayViews[day - 1];
            boolean done = view.findViewById(R.id.iv_day_state_yes).getVisibility() == View.VISIBLE;
            assertEquals("day " + day, day < 3, done);
            assertEquals("day " + day, day < 3 ? 0.3F : 1F, view.getAlpha(), 0F);
        }
    }
}
