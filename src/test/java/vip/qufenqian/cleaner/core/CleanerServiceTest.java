/*
 * Starts CleanerService after TestDevice.boot and StartupInitializer.initialize, then inflates the
 * notification posted under id 17 so its buttons can be clicked. The resulting starts are read
 * from the application's started-activity and started-service queues. The close button's stop
 * intent is fed back into the service, which must then remove the notification. Each test clears
 * the SDK info in QfqBaseInitializer in finally so it does not carry into other tests.
 */
package vip.qufenqian.cleaner.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import startup.StartupInitializer;
import vch.qqf.common.QfqBaseInitializer;
import vip.qqf.clean_lib.TestDevice;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

/** The resident service posts the cleaner notification whose buttons open RAM boost, WeChat clean and CPU cool; its close action removes it. */
@RunWith(RobolectricTestRunner.class)
public class CleanerServiceTest {

    @Test
    public void notificationButtonsOpenTheirScreensAndCloseRemovesIt() throws Exception {
        Application app = TestDevice.boot();
        StartupInitializer.initialize();
        try {
            ServiceController<CleanerService> service = Robolectric.buildService(CleanerService.class).create();
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            // 17 is the id both tests read, and the final null check after the stop also relies on
            // it.
            Notification notification = shadowOf(manager).getNotification(17);
            assertNotNull(notification);
            // Applying the RemoteViews to a real parent gives a view tree whose performClick fires
            // the pending intents bound to each button.
            View content = notification.contentView.apply(app, new FrameLayout(app));
            String wechat = ((TextView) content.findViewById(R.id.tv_wechat)).getText().toString();
            // The WeChat label starts with four digits followed by MB. Those four digits must
            // equal the clean_size extra checked below; for example, a label starting 1234 expects
            // 1234.
            assertTrue(wechat, wechat.matches("\\d{4}MB垃圾"));

            assertEquals(ScanRamActivity.class.getName(), clickOpens(app, content, R.id.tv_ram).getComponent().getClassName());
            Intent clean = clickOpens(app, content, R.id.tv_wechat);
            assertEquals(CleanWechatActivity.class.getName(), clean.getComponent().getClassName());
            assertEquals(Integer.parseInt(wechat.substring(0, 4)), clean.getIntExtra("clean_size", 0));
            assertEquals(CpuActivity.class.getName(), clickOpens(app, content, R.id.tv_cpu).getComponent().getClassName());

            // The close button starts a service rather than an activity, so its intent is taken
            // from the started-service queue.
            content.findViewById(R.id.iv_close).performClick();
            Intent stop = shadowOf(app).getNextStartedService();
            assertEquals(CleanerService.ACTION_STOP_FOREGROUND, stop.getAction());
            // Robolectric does not deliver the intent itself. startCommand hands it to the service
            // created above, which must then cancel notification 17.
            service.withIntent(stop).startCommand(0, 1);
            assertNull(shadowOf(manager).getNotification(17));
            service.destroy();
        } finally {
            QfqBaseInitializer.setSdkInfo(null);
        }
    }

    @Test
    public void notificationBodyOpensMainScreen() throws Exception {
        Application app = TestDevice.boot();
        StartupInitializer.initialize();
        try {
            ServiceController<CleanerService> service = Robolectric.buildService(CleanerService.class).create();
            Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(17);
            // Sending the notification body's contentIntent must open MainActivity.
            notification.contentIntent.send();
            assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            service.destroy();
        } finally {
            QfqBaseInitializer.setSdkInfo(null);
        }
    }

    /**
     * Clicks one button and pops the next recorded start from the application. The notification
     * has no activity of its own, so its starts land on the application's queue.
     */
    private static Intent clickOpens(Application app, View content, int id) {
        content.findViewById(id).performClick();
        return shadowOf(app).getNextStartedActivity();
    }
}
