/*
 * Opens BackPressCleanerInterceptActivity through TestDevice with a clean_type extra and drives
 * its offer. Back must not close it, the clean button opens CleanWechatActivity and finishes, and
 * the close button finishes and updates MMKV values. The second test seeds MMKV before opening, so
 * the close handler starts from a known state. Without clean_type the activity finishes as soon as
 * it opens.
 */
package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vip.qqf.clean_lib.TestDevice;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qufenqian.cleaner.R;

/** Leaving the app is intercepted once with a clean offer that back cannot dismiss; its button opens the clean, its close button records the offer. */
@RunWith(RobolectricTestRunner.class)
public class BackPressInterceptTest {

    @Test
    public void wechatOfferOpensTheClean() throws Exception {
        Application app = TestDevice.boot();
        ActivityController<BackPressCleanerInterceptActivity> intercept = TestDevice.open(BackPressCleanerInterceptActivity.class,
                new Intent(app, BackPressCleanerInterceptActivity.class).putExtra("clean_type", "clean_wechat"));
        String desc = ((TextView) intercept.get().findViewById(R.id.tv_desc)).getText().toString();
        // The description must hold a four-digit megabyte figure inside its fixed text, so a size
        // outside 1000..9999 would fail the match.
        assertTrue(desc, desc.matches("扫描到\\d{4}MB微信垃圾"));
        // Calling onBackPressed directly must leave the offer open.
        intercept.get().onBackPressed();
        assertFalse(intercept.get().isFinishing());

        intercept.get().findViewById(R.id.btn_clean).performClick();
        Intent clean = shadowOf(intercept.get()).getNextStartedActivity();
        assertEquals(CleanWechatActivity.class.getName(), clean.getComponent().getClassName());
        assertTrue(intercept.get().isFinishing());
        intercept.destroy();
    }

    @Test
    public void closingTheFirstOfferAllowsTheShortVideoGuide() throws Exception {
        Application app = TestDevice.boot();
        MMKV mmkv = MMKV.defaultMMKV();
        // Starting state: one scan-result open, no result-card click, no intercept open and the
        // guide flag off. From here, closing the offer must raise the open count to 1 and turn the
        // guide flag on.
        mmkv.encode("scan_ram_result_open_time", 1);
        mmkv.encode("scan_ram_result_card_clicked_time", 0);
        mmkv.encode("cleaner_back_press_intercept_open_time", 0);
        mmkv.encode("can_show_clean_short_video_guide", false);
        ActivityController<BackPressCleanerInterceptActivity> intercept = TestDevice.open(BackPressCleanerInterceptActivity.class,
                new Intent(app, BackPressCleanerInterceptActivity.class).putExtra("clean_type", "clean_wechat"));
        intercept.get().findViewById(R.id.iv_close).performClick();
        assertTrue(intercept.get().isFinishing());
        assertEquals(1, mmkv.decodeInt("cleaner_back_press_intercept_open_time"));
        assertTrue(mmkv.decodeBool("can_show_clean_short_video_guide"));
        intercept.destroy();
    }

    @Test
    public void missingTypeClosesAtOnce() throws Exception {
        Application app = TestDevice.boot();
        ActivityController<BackPressCleanerInterceptActivity> intercept = TestDevice.open(BackPressCleanerInterceptActivity.class,
                new Intent(app, BackPressCleanerInterceptActivity.class));
        assertTrue(intercept.get().isFinishing());
        intercept.destroy();
    }
}
