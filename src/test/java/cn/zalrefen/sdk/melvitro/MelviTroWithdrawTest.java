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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.zalrefen.sdk.melvitro.ui.MelviTroWithdrawDialog;
import cn.zalrefen.sdk.melvitro.ui.MelviTroWithdrawResultDialog;
import sdk.base.app.config.AppConfigManager;
import vch.qqf.common.QfqBaseInitializer;

/**
 * The withdraw view shows the coin balance and opens the withdraw dialog; withdraw runs the sign-in of the
 * account to pay to (not available here: it answers with its failure) or, with nothing to withdraw, shows the
 * result dialog. The dialog takes the bound account from the function config the app keeps from its server.
 */
@RunWith(RobolectricTestRunner.class)
public class MelviTroWithdrawTest {
    private ActivityController<Activity> controller;
    private Activity host;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // the function config kept from the last fetch, still fresh (its keys are hidden strings, "" here)
        MMKV.defaultMMKV().encode("", "{\"\":" + (System.currentTimeMillis() + 3_600_000L) + "}");
        // the user has agreed to the terms: the app's modules start and the SDK features open
        AppConfigManager.getInstance().activate(app);
        controller = Robolectric.buildActivity(Activity.class).create();
        host = controller.get();
    }

    /** The view as its screen's layout inflates it, with the balance that screen hands in. */
    private MelviTroWithdrawView showView(int balance) {
        MelviTroWithdrawView view = new MelviTroWithdrawView(host);
        view.onFinishInflate();
        host.setContentView(view);
        controller.start().resume().visible();
        // the system tells the views when their window shows (Robolectric leaves it hidden)
        host.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        view.setMelviTroStatus(balance, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private Activity openDialog(MelviTroWithdrawView view) {
        view.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MelviTroWithdrawDialog.class.getName(), intent.getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(MelviTroWithdrawDialog.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @After
    public void tearDown() {
        // the kept config stays with this test (the MMKV stand-in's storage outlives the test's app)
        MMKV.defaultMMKV().removeValueForKey("");
    }

    @Test
    public void viewShowsBalanceAndWithdrawRunsSignInToItsAnswer() {
        MelviTroWithdrawView view = showView(1234);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("1234", ((TextView) view.findViewById(R.id.tv_melvitro)).getText().toString());

        Activity dialog = openDialog(view);
        assertEquals("1234", ((TextView) dialog.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("0.1234", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());

        ShadowToast.reset();
        dialog.findViewById(R.id.btn_withdraw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(dialog).getNextStartedActivity());
        assertFalse(dialog.isFinishing());
    }

    @Test
    public void nothingToWithdrawShowsTheResultDialog() {
        Activity dialog = openDialog(showView(0));
        dialog.findViewById(R.id.btn_withdraw).performClick();
        Intent result = shadowOf(dialog).getNextStartedActivity();
        assertEquals(MelviTroWithdrawResultDialog.class.getName(), result.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(MelviTroWithdrawResultDialog.class, result).setup().get();
        assertEquals(View.VISIBLE, shown.findViewById(R.id.tv_message).getVisibility());
        shown.findViewById(R.id.btn_withdraw).performClick();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void viewLaidOutWhileLoggedOutTakesABalanceUpdate() {
        QfqBaseInitializer.getSdkInfo().setAppOpen(false);
        try {
            assertEquals(0, showView(55).getChildCount());
        } finally {
            QfqBaseInitializer.getSdkInfo().setAppOpen(true);
        }
    }
}
