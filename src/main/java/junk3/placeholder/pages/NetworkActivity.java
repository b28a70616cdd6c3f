/*
 * Calls getLatency with literal arguments and discards the result, then shows one fixed layout.
 * Both helpers return constants, so isOnline reports true for any timeout and strictness.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class NetworkActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLatency(6073472928722443354L, 0.6501132439481621, 0.45701802F, false);
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_oagyr15);
    }

    public static float getLatency(long sentAt, double rate, float loss, boolean wifi) {
        return 0.19523358F;
    }

    public static boolean isOnline(boolean strict, double timeout) {
        return true;
    }

}
