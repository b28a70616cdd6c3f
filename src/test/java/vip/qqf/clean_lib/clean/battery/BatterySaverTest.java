/*
 * Feeds Robolectric a sticky ACTION_BATTERY_CHANGED broadcast and one cached background process.
 * It checks that CleanerFragmentV4 on a home screen shows the voltage, temperature, technology and
 * health from that broadcast. It then checks that the battery tile opens BatteryActivity, which
 * stops the process's package and goes on to BatterySuccessActivity.
 */
package vip.qqf.clean_lib.clean.battery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import vip.qqf.clean_lib.TestDevice;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.CleanerFragmentV4;

/** The home page shows the battery state the system reports; its battery tile opens the saver, which stops background apps. */
@RunWith(RobolectricTestRunner.class)
public class BatterySaverTest {

    @Test
    public void homeShowsBatteryAndSaverStopsBackgroundApps() throws Exception {
        Application app = TestDevice.boot();
        // Sticky, so the fragment gets it on registering, as with the system's battery broadcast.
        // The voltage is in millivolts, so 4012 shows as 4.01v; the temperature is in tenths of a
        // degree, so 312 shows as 31.2℃.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 64).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4012).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-poly"));
        ActivityManager.RunningAppProcessInfo chat = new ActivityManager.RunningAppProcessInfo("com.example.chat", 4321, new String[]{"com.example.chat"});
        // IMPORTANCE_CACHED makes the process a background one, which is what the saver stops.
        chat.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(chat));

        ActivityController<FragmentActivity> home = TestDevice.open(FragmentActivity.class, new Intent(app, FragmentActivity.class));
        home.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, CleanerFragmentV4.newInstance()).commitNow();
        // Waits on the voltage alone; the other three fields are read straight after, with no
        // further wait.
        TestDevice.waitFor(() -> "4.01v".equals(text(home.get(), R.id.tv_battery_voltage)));
        assertEquals("31.2℃", text(home.get(), R.id.tv_battery_thermometer));
        assertEquals("Li-poly", text(home.get(), R.id.tv_battery_type));
        // The overheat health is shown by its own label rather than by the raw constant.
        assertEquals("过热", text(home.get(), R.id.tv_battery_status));

        home.get().findViewById(R.id.ll_battery).performClick();
        Intent saverIntent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(BatteryActivity.class.getName(), saverIntent.getComponent().getClassName());
        ActivityController<BatteryActivity> saver = TestDevice.open(BatteryActivity.class, saverIntent);
        TestDevice.waitFor(() -> shadowOf(saver.get()).peekNextStartedActivity() != null);
        // Robolectric's ActivityManager shadow reports the package last passed to
        // killBackgroundProcesses.
        assertEquals("com.example.chat", shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
        Intent success = shadowOf(saver.get()).getNextStartedActivity();
        assertEquals(BatterySuccessActivity.class.getName(), success.getComponent().getClassName());
        saver.destroy();
        TestDevice.open(BatterySuccessActivity.class, success).destroy();
        home.destroy();
    }

    private static String text(FragmentActivity activity, int id) {
        TextView view = activity.findViewById(id);
        // Null while the view is missing, so waitFor keeps polling until the fragment has
        // inflated.
        return view == null ? null : view.getText().toString();
    }
}
