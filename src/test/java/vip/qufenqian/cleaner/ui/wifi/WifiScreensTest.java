/*
 * Opens the WiFi optimize and WiFi risk activities through TestDevice and waits until result_ll is
 * visible, which marks the end of each screen's stages. Back press is checked through
 * allowBackPress; optimize refuses it until its result shows. The optimize score parsed from its
 * label must equal the value saved in preferences. The risk screen's speed-up row must open
 * ScanRamActivity and finish.
 */
package vip.qufenqian.cleaner.ui.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.TestDevice;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;

/** WiFi optimize shows and stores the speed-up score after its two stages; WiFi risk ends on its result and leads to the RAM scan. */
@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest {

    @Test
    public void optimizeShowsAndStoresItsScore() throws Exception {
        Application app = TestDevice.boot();
        ActivityController<WiFiOptimizeActivity> wifi = TestDevice.open(WiFiOptimizeActivity.class, new Intent(app, WiFiOptimizeActivity.class));
        assertTrue(!wifi.get().allowBackPress());
        TestDevice.waitFor(() -> wifi.get().findViewById(R.id.result_ll).getVisibility() == View.VISIBLE);
        // The captured group is the number before the percent sign, and matches requires the whole
        // label to fit the pattern.
        Matcher score = Pattern.compile("网络提速(\\d+)%").matcher(((TextView) wifi.get().findViewById(R.id.score_tv)).getText());
        assertTrue(score.matches());
        int value = Integer.parseInt(score.group(1));
        // The score must be in 12..38 inclusive and equal the value stored under
        // LAST_FAKE_ENHANCED_SIGNAL_SCORE. The default 0 is below 12, so a missing key cannot
        // pass.
        assertTrue(value >= 12 && value <= 38);
        assertEquals(value, QfqPreferencesUtil.getInt(app, "LAST_FAKE_ENHANCED_SIGNAL_SCORE", 0));
        assertTrue(wifi.get().allowBackPress());
        wifi.destroy();
    }

    @Test
    public void riskCheckEndsOnResultAndOffersSpeedUp() throws Exception {
        Application app = TestDevice.boot();
        ActivityController<WifiRiskActivity> wifi = TestDevice.open(WifiRiskActivity.class, new Intent(app, WifiRiskActivity.class));
        TestDevice.waitFor(() -> wifi.get().findViewById(R.id.result_ll).getVisibility() == View.VISIBLE);
        assertTrue(wifi.get().allowBackPress());
        // One click must both start ScanRamActivity and finish the risk screen.
        wifi.get().findViewById(R.id.phone_accelerate_ll).performClick();
        Intent next = shadowOf(wifi.get()).getNextStartedActivity();
        assertEquals(ScanRamActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(wifi.get().isFinishing());
        wifi.destroy();
    }
}
