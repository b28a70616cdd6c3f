/*
 * Two cases cover the virus scan. One runs VitusActivity on a simulated phone whose single
 * installed app is not flagged, and expects the result page to show the safe text with the app
 * list hidden. The other skips the scan: it places one risky app in DataStore, opens
 * VitusSuccessActivity directly, and follows that row's uninstall button through the
 * started-for-result intent, the package's removal and the result coming back, after which the
 * list is empty and the text is safe again.
 */
package vip.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import clean.feature.StringDecoder;
import store.DataStore;
import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.TestDevice;

/** The virus scan goes through the installed apps and reports the result; risky apps are listed with an uninstall button. */
@RunWith(RobolectricTestRunner.class)
public class VirusScanTest {

    @Test
    public void scanOfCleanPhoneReportsSafe() throws Exception {
        Application app = TestDevice.boot();
        TestDevice.installApp("com.example.notes", "Notes", 10701);
        ActivityController<VitusActivity> scan = TestDevice.open(VitusActivity.class,
                new Intent(app, VitusActivity.class).putExtra("open_type", "home"));
        TestDevice.waitFor(() -> shadowOf(scan.get()).peekNextStartedActivity() != null);
        Intent result = shadowOf(scan.get()).getNextStartedActivity();
        assertEquals(VitusSuccessActivity.class.getName(), result.getComponent().getClassName());
        scan.destroy();
        ActivityController<VitusSuccessActivity> success = TestDevice.open(VitusSuccessActivity.class, result);
        assertEquals(app.getString(R.string.safe), ((TextView) success.get().findViewById(R.id.tv_message)).getText().toString());
        // With nothing found the list is hidden as GONE, not just left empty.
        assertEquals(View.GONE, success.get().findViewById(R.id.rv_content).getVisibility());
        success.destroy();
    }

    @Test
    public void riskyAppIsListedAndGoneOnceUninstalled() throws Exception {
        Application app = TestDevice.boot();
        TestDevice.installApp("com.example.fake", "Fake", 10702);
        QfqAppVirusScanResult risky = new QfqAppVirusScanResult();
        risky.setPackageName("com.example.fake");
        risky.setAppName("Fake");
        List<QfqAppVirusScanResult> found = new ArrayList<>();
        // Same package and name as the app installed above, so the page lists an app that is
        // present on the device.
        found.add(risky);
        // What VitusActivity hands over to its result page when the scan reports risky apps.
        DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), found);

        ActivityController<VitusSuccessActivity> success = TestDevice.open(VitusSuccessActivity.class,
                new Intent(app, VitusSuccessActivity.class));
        VitusSuccessActivity page = success.get();
        // R.string.danger is a format string, filled here with the count of risky apps, 1.
        assertEquals(String.format(app.getString(R.string.danger), 1), ((TextView) page.findViewById(R.id.tv_message)).getText().toString());
        RecyclerView list = page.findViewById(R.id.rv_content);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Fake", ((TextView) row.findViewById(R.id.tv_app_name)).getText().toString());

        row.findViewById(R.id.tv_uninstall).performClick();
        Intent uninstall = shadowOf(page).getNextStartedActivityForResult().intent;
        // The uninstall request names the package to remove in its data.
        assertNotNull(uninstall.getData());
        // The package leaves the package manager shadow before the result is delivered, as it
        // would once the system uninstall has run.
        shadowOf(app.getPackageManager()).deletePackage("com.example.fake");
        shadowOf(page).receiveResult(uninstall, Activity.RESULT_OK, null);
        assertEquals(0, list.getAdapter().getItemCount());
        // With no risky apps left, the page switches back to the safe text.
        assertEquals(app.getString(R.string.safe), ((TextView) page.findViewById(R.id.tv_message)).getText().toString());
        success.destroy();
    }
}
