/*
 * Reads every activity declared in the manifest, keeps those whose class name starts with "junk",
 * and opens each through a full setup. For each one it checks that the content frame holds a view,
 * naming the failing class in the message. The screen is destroyed before the next one is built.
 * The total must equal 1720, so adding or dropping such a manifest entry changes this number.
 */
package com.newmop.holdwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Every filler screen declared in the manifest opens with its layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("junk")) {
                continue;
            }
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            assertNotNull(info.name, content.getChildAt(0));
            // Destroying each screen before building the next keeps the opened screens from piling
            // up alive for the whole run.
            controller.destroy();
            opened++;
        }
        assertEquals(1720, opened);
    }
}
