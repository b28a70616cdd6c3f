/*
 * Builds the web home two ways: as MyQfqWebViewActivity started by PubService's web service, and
 * as MyQfqWebViewFragment added to a plain host. Each web view must expose a DeviceToolBridge
 * under DRQFQ and a PhoneInfoBridge under QFQ_SYSTEM. The tests call the bridge methods directly
 * from Java, as the page would. They then poll with TestDevice.waitFor until a start appears on
 * the host's started-activity queue and check which screen it targets.
 */
package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import com.google.gson.Gson;

import app.ads2.PubService;
import app.bridge.DeviceToolBridge;
import plib.core.common.bean.WebConfig;
import vch.qqf.common.dto.QfqModuleConfig;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import app.bridge.PhoneInfoBridge;
import vip.qqf.clean_lib.TestDevice;
import vip.qqf.clean_lib.junk.JunkActivity;

/** The web home joins the DRQFQ and QFQ_SYSTEM bridges to its page; page calls read storage and phone info and open the cleaner screens. */
@RunWith(RobolectricTestRunner.class)
public class WebHomeTest {

    @Test
    public void homePageBridgesAnswerAndOpenScreens() throws Exception {
        Application app = TestDevice.boot();
        // A 4 GB card (StatFs blocks of 4 KB), 1 GB of it free.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The arguments are total, free and available blocks. At 4096 bytes per block, 1 << 20
        // blocks give 4L << 30 bytes, and 1 << 18 free blocks leave 3L << 30 used, the two figures
        // asserted below.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 18, 1 << 18);
        Activity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // initWeb builds no page in place; it starts MyQfqWebViewActivity, and that recorded
        // intent is reused to open the activity.
        PubService.getWebService().initWeb(main, new WebConfig().setUrl("https://home.example/index.html"));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(MyQfqWebViewActivity.class.getName(), page.getComponent().getClassName());
        ActivityController<MyQfqWebViewActivity> home = TestDevice.open(MyQfqWebViewActivity.class, page);
        WebView web = home.get().getWebView();
        // The shadow WebView keeps every object passed to addJavascriptInterface, so the bridges
        // can be fetched by name and cast to their classes.
        DeviceToolBridge drqfq = (DeviceToolBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        PhoneInfoBridge system = (PhoneInfoBridge) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM");
        assertNotNull(drqfq);
        assertNotNull(system);

        // getStorageSpace returns JSON text; used is total minus free, 4 GB - 1 GB = 3 GB.
        JSONObject storage = new JSONObject(drqfq.getStorageSpace());
        assertEquals(4L << 30, storage.getLong("totalSize"));
        assertEquals(3L << 30, storage.getLong("usedTotalSize"));
        assertNotNull(system.getPhoneInfo());

        drqfq.openJunk();
        TestDevice.waitFor(() -> shadowOf(home.get()).peekNextStartedActivity() != null);
        assertEquals(JunkActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        home.destroy();
    }

    @Test
    public void homeTabFragmentJoinsTheSameBridges() throws Exception {
        Application app = TestDevice.boot();
        ActivityController<FragmentActivity> host = TestDevice.open(FragmentActivity.class, new Intent(app, FragmentActivity.class));
        // Only the url field is set in the module config parsed from this JSON.
        QfqModuleConfig tab = new Gson().fromJson("{\"url\":\"https://home.example/index.html\"}", QfqModuleConfig.class);
        MyQfqWebViewFragment fragment = MyQfqWebViewFragment.newInstance(tab);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The tab's X5 web view runs on the system web view when the X5 core is absent.
        WebView web = (WebView) fragment.getWebView().getView();
        // The getView result is cast to android.webkit.WebView so the same shadow lookups as in
        // the activity test work here.
        assertNotNull(shadowOf(web).getJavascriptInterface("DRQFQ"));
        assertNotNull(shadowOf(web).getJavascriptInterface("QFQ_SYSTEM"));
        ((DeviceToolBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).openScanRam();
        // openScanRam's start is polled for before the queue is read.
        TestDevice.waitFor(() -> shadowOf(host.get()).peekNextStartedActivity() != null);
        assertEquals(ScanRamActivity.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        host.destroy();
    }
}
