/*
 * Displays one fixed layout on creation without calling its helpers. The static helpers keep no
 * state: each getter returns a constant for any arguments, and saveAccount has an empty body, so
 * no account data is stored or read between calls.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AccountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_qqrigd9);
    }

    public static long getAccountId(final boolean active, double balance, float score, long created) {
        return 3066391148210241406L;
    }

    public static long getCreatedAt(int year, int day, boolean utc) {
        return 4861952878259013329L;
    }

    public static int getRoleLevel(float score, long accountId, boolean admin, double weight) {
        return -1313850235;
    }

    public static void saveAccount(boolean overwrite, String name, int version) {
    }

}
