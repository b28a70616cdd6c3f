/*
 * Calls getBitrate and discards the result before setting one fixed layout. getBitrate returns the
 * same int for any quality.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class StreamActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBitrate(0.08240783F);
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_eekdsxodb6);
    }

    public static int getBitrate(final float quality) {
        return 189274900;
    }

}
