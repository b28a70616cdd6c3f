/*
 * Shows a fixed layout after calling isExpired, whose result is dropped; both checks answer false
 * for any input.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hxtwgw17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(288354056755250570L);
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_hxtwgw17);
    }

    public static boolean isActive(boolean flag, boolean another, int code) {
        return false;
    }

    /**
     * False for every stamp, including the one passed in onCreate.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }
}
