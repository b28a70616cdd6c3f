/*
 * Opens the risk scan screen and checks its four status rows before and after the scan; once the
 * screen has started its result page every row must show the yes icon, and the result page then
 * opens from that intent.
 */
package vip.qqf.clean_lib.clean.risk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.TestDevice;

/** The risk scan checks its four items one by one, then opens its result page. */
@RunWith(RobolectricTestRunner.class)
public class RiskScanTest {

    @Test
    public void scanChecksEachItemThenShowsResult() throws Exception {
        Application app = TestDevice.boot();
        ActivityController<RiskActivity> risk = TestDevice.open(RiskActivity.class,
                new Intent(app, RiskActivity.class).putExtra("open_type", "home"));
        ViewGroup items = risk.get().findViewById(R.id.ll_status);
        assertEquals(4, items.getChildCount());
        // Rows are checked one by one, so just after opening the last one, index 3, still shows
        // the loading icon.
        assertEquals(R.mipmap.ic_risk_status_item_loading, iconOf(items, 3));

        TestDevice.waitFor(() -> shadowOf(risk.get()).peekNextStartedActivity() != null);
        for (int i = 0; i < 4; i++) {
            assertEquals(R.mipmap.ic_risk_status_item_yes, iconOf(items, i));
        }
        Intent success = shadowOf(risk.get()).getNextStartedActivity();
        assertEquals(RiskSuccessActivity.class.getName(), success.getComponent().getClassName());
        risk.destroy();
        TestDevice.open(RiskSuccessActivity.class, success).destroy();
    }

    /**
     * Compares by the resource id Robolectric's drawable shadow records for the row's animIv
     * image, not by pixels.
     */
    private static int iconOf(ViewGroup items, int index) {
        ImageView icon = items.getChildAt(index).findViewById(R.id.animIv);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
