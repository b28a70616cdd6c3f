/*
 * Checks that QfqStringUtil.fromJson maps the JSON key package onto AppInfo.packageName and keeps
 * the nested ext object, whose toString gives back its JSON.
 */
package app.sdk.data.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.utils.QfqStringUtil;

/** A banner's target app as the server answers it. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {

    @Test
    public void extObjectArrivesWithItsKeys() {
        AppInfo info = QfqStringUtil.fromJson("{\"package\":\"com.example\",\"ext\":{\"k\":\"v\"}}", AppInfo.class);
        assertEquals("com.example", info.packageName);
        assertEquals("{\"k\":\"v\"}", info.ext.toString());
    }
}
