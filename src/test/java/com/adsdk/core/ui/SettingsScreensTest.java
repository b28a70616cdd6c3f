/*
 * Drives the permission list, the settings screen and the risk warning screen under Robolectric,
 * and checks what each shows and what its taps start or finish. A bare host activity built in
 * setUp is the context that launches come from. Tests read the intent the host or screen started
 * through its shadow, then build the target activity from that same intent so its extras reach it.
 * tearDown hands null to PermissionActivity's static setter and removes an MMKV value, so one
 * test's data is not left for the next.
 */
package com.adsdk.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.newmop.holdwork.R;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.data.model.TitleDescModel;
import com.adsdk.core.module.risk.RiskWarningActivity;
import util.UserActions;

/** The permission list, the settings screen and the risk warning screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Plain activity used only to start other screens; its shadow records the intents they send.
     */
    private Activity host;

    @Before
    public void setUp() {
        // MMKV has to be initialized before any screen or tearDown calls MMKV.defaultMMKV().
        MMKV.initialize(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        PermissionActivity.setPermissions(null);
        // the open id the risk warning keeps (MMKV stand-in storage outlives the test's app)
        MMKV.defaultMMKV().removeValueForKey("");
    }

    @Test
    public void permissionRowsOpenTheAppsSystemSettings() {
        // the main screen hands in the permissions the app uses
        PermissionActivity.setPermissions(Arrays.asList(new TitleDescModel("storage", "to find junk files"),
                new TitleDescModel("phone", "to read the device state")));
        // The static list must be set before this build, since the screen reads it while it is
        // created.
        Activity permissions = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = permissions.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, permissions.findViewById(R.id.layout_blank).getVisibility());
        // A RecyclerView binds no rows until it is measured and laid out. measure(0, 0) asks with
        // UNSPECIFIED specs, then a 1080x1920 layout binds both rows, so the child count is 2.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        assertEquals("to find junk files", ((TextView) list.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());

        // Row 0's tap is expected to open the system details page for this app, with data
        // "package:" plus the package name.
        list.getChildAt(0).performClick();
        Intent settings = shadowOf(permissions).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + permissions.getPackageName(), settings.getDataString());

        permissions.findViewById(R.id.iv_back).performClick();
        assertTrue(permissions.isFinishing());
    }

    @Test
    public void settingsOpenFromTheUserCenterAndCloseWithBack() {
        // openSettings only starts an intent from host; nothing runs until the test builds
        // SettingsActivity from it.
        UserActions.openSettings(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.cb_switch).getVisibility());
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void riskWarningWithoutFeedbackClosesOnItsOwn() {
        // the warning's extras (ad, tips, type, open id, feedback) share one hidden name ("" here): the type reads as
        // none, so the screen closes at once; without the feedback flag it leaves the app running
        RiskWarningActivity.launchWithoutFlag(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // setup runs create through resume, and the warning is already finishing by the time it
        // returns.
        Activity warning = Robolectric.buildActivity(RiskWarningActivity.class, intent).setup().get();
        assertTrue(warning.isFinishing());
        assertEquals(View.GONE, warning.findViewById(R.id.tv_feedback).getVisibility());
    }
}
