/*
 * Runs ScanRamActivity against one app that TestDevice places in the background. The first test
 * checks that the counted figure matches MemoryCleanManager's threshold as formatted by
 * FileUtils2, that the app is stopped through ActivityManager, and that BoostActivity starts. The
 * second sets CleanFeatures.started and, through a lifecycle callback, wraps each new activity's
 * ScanView callback to record every scan state. It then checks the scanning state is entered
 * exactly once.
 */
package vip.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.memory.MemoryCleanManager;
import app.rewards.FileUtils2;
import clean.feature.CleanFeatures;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.TestDevice;
import vip.qqf.clean_lib.views.ScanView;

/** The RAM scan shows the memory it frees, stops the apps running in the background, then opens the boost result. */
@RunWith(RobolectricTestRunner.class)
public class RamBoostTest {

    @Test
    public void scanFreesMemoryAndOpensBoostResult() throws Exception {
        Application app = TestDevice.boot();
        TestDevice.backgroundApp("com.example.music", "Music", 10201, 8L * 1024 * 1024);

        ActivityController<ScanRamActivity> scan = Robolectric.buildActivity(ScanRamActivity.class,
                new Intent(app, ScanRamActivity.class).putExtra("open_type", "home")).create();
        List<String> shown = TestDevice.shownFigures(scan.get().findViewById(R.id.tv_value), scan.get().findViewById(R.id.tv_value_unit));
        scan.start().resume().visible();
        // A started activity marks the end of the scan, so the clock moves until one appears.
        TestDevice.waitFor(() -> shadowOf(scan.get()).peekNextStartedActivity() != null);
        // Read after the scan ends, the threshold is the amount the screen counted up to.
        long freed = MemoryCleanManager.getInstance().getThreshold();
        assertTrue(freed > 0);
        assertTrue(shown.toString(), shown.contains(FileUtils2.formatSize(freed)));
        // Robolectric's ActivityManager shadow returns the package last passed to
        // killBackgroundProcesses.
        assertEquals("com.example.music", shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
        Intent boost = shadowOf(scan.get()).getNextStartedActivity();
        assertEquals(BoostActivity.class.getName(), boost.getComponent().getClassName());
        scan.destroy();
        // The boost screen is built from the captured intent and destroyed, which shows it can
        // start with what the scan passed.
        Robolectric.buildActivity(BoostActivity.class, boost).setup().destroy();
    }

    @Test
    public void startedCleanFeatureRunsTheScanOnce() throws Exception {
        Application app = TestDevice.boot();
        // Set before the scan screen is built, so the screen sees the flag when it starts.
        CleanFeatures.started = true;
        TestDevice.backgroundApp("com.example.music", "Music", 10201, 8L * 1024 * 1024);
        List<Integer> states = new ArrayList<>();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // onActivityPostCreated runs after onCreate, so the ScanView and the screen's callback
            // already exist. The callback is read by reflection and wrapped, so each stage is
            // recorded and then passed on unchanged.
            public void onActivityPostCreated(Activity activity, Bundle state) {
                ScanView view = activity.findViewById(R.id.scan_view);
                ScanView.ScanCallback screen = ReflectionHelpers.getField(view, "callback");
                view.setOnScanCallback(stage -> { states.add(stage); screen.onStateChanged(stage); });
            }
            public void onActivityCreated(Activity activity, Bundle state) { }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        });

        ActivityController<ScanRamActivity> scan = Robolectric.buildActivity(ScanRamActivity.class,
                new Intent(app, ScanRamActivity.class).putExtra("open_type", "home")).setup();
        TestDevice.waitFor(() -> shadowOf(scan.get()).peekNextStartedActivity() != null);
        // The full state list goes into the message, so a failure shows every stage the scan went
        // through.
        assertEquals(states.toString(), 1, Collections.frequency(states, ScanView.STATE_SCANNING));
        scan.destroy();
    }
}
