/*
 * Hosts QfqWebViewFragment in a FragmentActivity built before each test. It checks that the two
 * local broadcast receivers the page registers go away with it, that the dark status bar text its
 * config asks for returns after the activity is recreated, and that its WebView loads even when
 * the user can't be fetched. MMKV is initialized before the host is built, and each page gets the
 * same argument JSON through addPage.
 */
package app.sdk.web.module.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Map;

import app.ads.sdk.core.model.UserInfoBean;
import app.lorveno.AdSdkManager;

/** The web page fragment keeps its page config when rebuilt and lets go of its broadcast receivers when destroyed. */
@RunWith(RobolectricTestRunner.class)
public class QfqWebViewFragmentTest {
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        // The bid model lives in the AdSdkManager singleton, so it is cleared after each test to
        // keep it out of the next one.
        AdSdkManager.getInstance().setBidModel(null);
    }

    /** Adds a page fragment whose config asks for dark status bar text. */
    private QfqWebViewFragment addPage() {
        QfqWebViewFragment fragment = new QfqWebViewFragment();
        Bundle args = new Bundle();
        args.putString("", "{\"statusbar\":{\"isDark\":true}}");
        fragment.setArguments(args);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private int registeredReceivers() throws Exception {
        // mReceivers is LocalBroadcastManager's private map of registered receivers, and its size
        // is the count compared below.
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        return ((Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(host.get()))).size();
    }

    @Test
    public void removedPageUnregistersItsReceivers() throws Exception {
        int before = registeredReceivers();
        QfqWebViewFragment fragment = addPage();
        // Adding the page registers exactly two receivers, and removing it must bring the count
        // back to where it started.
        assertEquals(before + 2, registeredReceivers());
        host.get().getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(before, registeredReceivers());
    }

    @Test
    public void rebuiltPageKeepsItsConfig() {
        AdSdkManager.getInstance().setBidModel(new Gson().fromJson("{\"ext\":{\"token\":\"t\"}}", UserInfoBean.class));
        addPage();
        // recreate destroys and rebuilds the activity, and the fragment manager restores the page
        // with its saved arguments.
        host.recreate();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives dark status bar text, which is what isDark true
        // asks for, so it must be set again on the new window.
        assertTrue((host.get().getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    @Test
    public void pageLoadsWhenItsUserCannotBeFetched() throws Exception {
        // no user yet: the page asks the server for it, which can't be reached here
        WebView web = (WebView) addPage().getWebView().getView();
        // The load comes only after the user fetch fails, which takes real time, so the loop
        // sleeps 50 ms and then runs the main looper's pending tasks, for up to 100 rounds (five
        // seconds).
        for (int i = 0; i < 100 && shadowOf(web).getLastLoadedUrl() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the url and the config share the hidden key "", so the page's url reads as its config
        assertEquals("{\"statusbar\":{\"isDark\":true}}", shadowOf(web).getLastLoadedUrl());
    }
}
