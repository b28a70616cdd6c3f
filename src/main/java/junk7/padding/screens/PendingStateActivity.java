/*
 * Sets the layout and then calls resetBuffer, whose body is empty; isPending and readThreshold
 * return constants, and no buffer or field exists.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class PendingStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mn8_vweoa68_activity_wvnhbxdqo2);
        resetBuffer(0.22920385377758978, 0.27748907f, -6623913131425458877L);
    }

    /**
     * Answers false for any combination of flags and tag.
     */
    public static boolean isPending(boolean enabled, String tag, boolean flag) {
        return false;
    }

    public static float readThreshold() {
        return 0.37478375f;
    }

    public static void resetBuffer(double value, float weight, long id) {
    }
}
