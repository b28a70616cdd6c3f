/*
 * Inflates its layout, then calls resolveKey without keeping the result; resolveKey returns one
 * fixed int whatever value, salt and pattern it is given.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dsfwic3_erwrmjhmckmr19_activity_glnqxk1);
        resolveKey("aaa", -1348997461, "bnoobak");
    }

    public static int resolveKey(String value, int salt, String pattern) {
        return -1835483884;
    }

}
