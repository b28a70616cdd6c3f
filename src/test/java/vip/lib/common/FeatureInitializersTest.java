/*
 * Checks start-up in two stages. Running the androidx.startup InitializationProvider under
 * Robolectric fills AppHolder with the scanner, ad loader, task runner, battery and antivirus
 * features. DeviceManager gets its network and ad loaders only later, once MMKV is open and
 * StartupInitializer.initialize() supplies the SDK info. The SDK info is static, so it is cleared
 * at the end for the tests that follow.
 */
package vip.lib.common;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import app.device.DeviceManager;
import holder.AppHolder;
import startup.StartupInitializer;
import vch.qqf.common.QfqBaseInitializer;

/** The manifest's startup provider runs the feature initializers, which register the cleaner features; the SDK ones finish once the start hands in its info. */
@RunWith(RobolectricTestRunner.class)
public class FeatureInitializersTest {

    @Test
    public void startupRegistersEveryFeature() {
        Application app = RuntimeEnvironment.getApplication();
        // The null check before setup shows the scanner is set by the provider call and was not
        // already present.
        assertNull(AppHolder.getScanner());
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        assertNotNull(AppHolder.getScanner());
        assertNotNull(AppHolder.getAdLoader());
        assertNotNull(AppHolder.getTaskRunner());
        assertNotNull(AppHolder.getBatteryFeature());
        assertNotNull(AppHolder.getAntivirusFeature());

        assertNull(DeviceManager.getInstance().getNetworkLoader());
        // Robolectric does not run the app start that would open MMKV, so it is opened here before
        // the SDK start-up.
        MMKV.initialize(app);
        StartupInitializer.initialize();
        try {
            // assertSame shows DeviceManager holds the very loader objects from the SDK info, not
            // objects that are merely equal.
            assertSame(QfqBaseInitializer.getSdkInfo().getQfqNetworkLoader(), DeviceManager.getInstance().getNetworkLoader());
            assertSame(QfqBaseInitializer.getSdkInfo().getQfqAdLoader(), DeviceManager.getInstance().getAdLoader());
        } finally {
            // Runs even when an assertion fails, so the static SDK info never leaks into later
            // tests in the same process.
            QfqBaseInitializer.setSdkInfo(null);
        }
    }
}
