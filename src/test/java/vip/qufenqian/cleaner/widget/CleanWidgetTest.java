/*
 * Runs CleanWidget with a shadow AppWidgetManager that applies provider-wide updates, a seeded app
 * cache and sticky battery broadcasts. CleanWidgetService is started from the intent recorded when
 * the widget is created. The service writes the junk size and battery level into the widget, and
 * the tests read them back through getViewFor, polling with TestDevice.waitFor. Clicks on widget
 * rows are read from the application's started-activity queue. The second test denies usage stats
 * before a rescan and checks that the shown junk size stays in place.
 */
package vip.qufenqian.cleaner.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Process;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import vip.qqf.clean_lib.TestDevice;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;

/** The home widget keeps its service running, shows the junk size and battery level, follows battery changes and opens the cleaner screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TestDevice.UidStorageStats.class, CleanWidgetTest.ProviderWidgetManager.class})
public class CleanWidgetTest {

    /** Robolectric drops updates addressed to the provider; this home screen applies them to the provider's widgets. */
    @Implements(AppWidgetManager.class)
    public static class ProviderWidgetManager extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // Resolves the provider to its widget ids and forwards to the id-based update. If the
            // provider has no widgets, the id array is empty and nothing is updated.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    @Test
    public void widgetShowsJunkAndBatteryAndOpensScreens() throws Exception {
        Application app = TestDevice.boot();
        // A 3 MB cache for this app is what the widget's junk label must show as 3.0 MB.
        TestDevice.appWithCache("com.example.game", "Game", 11301, 3 * 1024 * 1024);
        // Sent as a sticky broadcast so the widget service, which registers later, still receives
        // level 57 of scale 100 when it registers.
        app.sendStickyBroadcast(battery(57));
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Creating the widget must start CleanWidgetService; the next line reads that recorded
        // start.
        int widget = shadowOf(manager).createWidget(CleanWidget.class, R.layout.widget_clean_layout);
        Intent serviceIntent = shadowOf(app).getNextStartedService();
        assertEquals(CleanWidgetService.class.getName(), serviceIntent.getComponent().getClassName());

        // Robolectric only records the start, so the service is built from the recorded intent and
        // created by hand.
        ServiceController<CleanWidgetService> service = Robolectric.buildService(CleanWidgetService.class, serviceIntent).create();
        TestDevice.waitFor(() -> "3.0 MB".equals(text(manager, widget, R.id.tv_garbage)));
        assertEquals("57%", text(manager, widget, R.id.tv_battery_value));
        // A new sticky broadcast replaces the old one and reaches registered receivers, so 58%
        // must appear without rebuilding anything.
        app.sendStickyBroadcast(battery(58));
        TestDevice.waitFor(() -> "58%".equals(text(manager, widget, R.id.tv_battery_value)));

        // Clicks on this view fire the widget's pending intents, whose starts land on the
        // application's queue.
        View view = shadowOf(manager).getViewFor(widget);
        view.findViewById(R.id.ll_clean_junk).performClick();
        assertEquals(JunkActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        view.findViewById(R.id.ll_battery).performClick();
        assertEquals(BatteryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        view.findViewById(R.id.rl_parent).performClick();
        assertEquals(ScanRamActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        service.destroy();
    }

    @Test
    public void batteryChangeAfterSkippedScanKeepsJunkSize() throws Exception {
        Application app = TestDevice.boot();
        TestDevice.appWithCache("com.example.game", "Game", 11302, 3 * 1024 * 1024);
        app.sendStickyBroadcast(battery(57));
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int widget = shadowOf(manager).createWidget(CleanWidget.class, R.layout.widget_clean_layout);
        ServiceController<CleanWidgetService> service = Robolectric.buildService(CleanWidgetService.class, shadowOf(app).getNextStartedService()).create();
        TestDevice.waitFor(() -> "3.0 MB".equals(text(manager, widget, R.id.tv_garbage)));

        // Denies the usage-stats operation for this app's uid before the rescan. The battery
        // update that follows redraws the widget, and the junk label must still read 3.0 MB.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        service.get().scanJunk();
        app.sendStickyBroadcast(battery(58));
        TestDevice.waitFor(() -> "58%".equals(text(manager, widget, R.id.tv_battery_value)));
        assertEquals("3.0 MB", text(manager, widget, R.id.tv_garbage));
        service.destroy();
    }

    private static Intent battery(int level) {
        // Level and scale give the shown percent; 57 of a scale of 100 is shown as 57%.
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    // Reads one text view from the widget view the shadow manager holds for this id.
    private static String text(AppWidgetManager manager, int widget, int id) {
        return ((TextView) shadowOf(manager).getViewFor(widget).findViewById(id)).getText().toString();
    }
}
