/*
 * Checks that GarbageItemAdapter.selectAllAndSumSize(false) answers only the size whose selection
 * it actually changes.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import vip.qqf.clean_lib.bean.ApkInfo;

/** Ticking a group's box on or off answers the size that changes selection. */
@RunWith(RobolectricTestRunner.class)
public class GarbageItemAdapterTest {

    @Test
    public void unticksOnlyTheSizeStillSelected() {
        ApkInfo ticked = new ApkInfo();
        ticked.setSize(300);
        ApkInfo unticked = new ApkInfo();
        unticked.setSize(200);
        // Only this item is set unticked explicitly; the first keeps ApkInfo's default, which the
        // test counts as ticked.
        unticked.setSelect(false);
        GarbageItemAdapter adapter = new GarbageItemAdapter(Arrays.asList(ticked, unticked), RuntimeEnvironment.getApplication(), 0);
        // Unticking all changes just the 300-byte item, so the answer is 300 rather than the 500
        // total.
        assertEquals(300, adapter.selectAllAndSumSize(false));
    }
}
