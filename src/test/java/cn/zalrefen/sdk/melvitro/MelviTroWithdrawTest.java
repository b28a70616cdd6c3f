package cn.zalrefen.sdk.melvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.newmop.holdwork.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.zalrefen.sdk.melvitro.ui.MelviTroWithdrawDialog;
import cn.zalrefen.sdk.melvitro.ui.MelviTroWithdrawResultDialog;
import sdk.base.app.config.AppConfigManager;

/**
 * E2: the withdraw view shows the coin balance and opens the withdraw dialog. The dialog takes the user's bound
 * account from the function config, which comes from the app's server (hidden address): it never arrives, so
 * withdraw waits for it and neither signs in nor sends a request.
 */
@RunWith(RobolectricTestRunner.class)
public class MelviTroWithdrawTest {
    private ActivityController<Activity> controller;
    private Activity host;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // the user has agreed to the terms: the app's modules start and the SDK features open
        AppConfigManager.getInstance().activate(app);
        controller = Robolectric.buildActivity(Activity.class).create();
        host = controller.get();
    }

    @Test
    public void viewShowsBalanceAndOpensTheWithdrawDialog() {
        // the view as its screen's layout inflates it, with the balance that screen hands in
        MelviTroWithdrawView view = new MelviTroWithdrawView(host);
        view.onFinishInflate();
        host.setContentView(view);
        controller.start().resume().visible();
        // the system tells the views when their window shows (Robolectric leaves it hidden)
        host.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        view.setMelviTroStatus(1234, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("1234", ((TextView) view.findViewById(R.id.tv_melvitro)).getText().toString());

        view.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MelviTroWithdrawDialog.class.getName(), intent.getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(MelviTroWithdrawDialog.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1234", ((TextView) dialog.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("0.1234", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());

        dialog.findViewById(R.id.btn_withdraw).performClick();
        dialog.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(dialog).getNextStartedActivity());
        assertFalse(dialog.isFinishing());
    }

    @Test
    public void resultDialogShowsAndCloses() {
        controller.start().resume().visible();
        Intent intent = new Intent(host, MelviTroWithdrawResultDialog.class).putExtra("", 0);
        Activity shown = Robolectric.buildActivity(MelviTroWithdrawResultDialog.class, intent).setup().get();
        assertEquals(View.VISIBLE, shown.findViewById(R.id.tv_message).getVisibility());
        shown.findViewById(R.id.btn_withdraw).performClick();
        assertTrue(shown.isFinishing());
    }
}
