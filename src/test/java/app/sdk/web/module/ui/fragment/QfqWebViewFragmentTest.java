package app.sdk.web.module.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Map;

/** The web page fragment lets go of its broadcast receivers when destroyed. */
@RunWith(RobolectricTestRunner.class)
public class QfqWebViewFragmentTest {
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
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
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        return ((Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(host.get()))).size();
    }

    @Test
    public void removedPageUnregistersItsReceivers() throws Exception {
        int before = registeredReceivers();
        QfqWebViewFragment fragment = addPage();
        assertEquals(before + 2, registeredReceivers());
        host.get().getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(before, registeredReceivers());
    }
}
