/*
 * Inflates its layout first, then calls refresh. refresh has an empty body, so nothing after
 * setContentView changes the screen.
 */
package junk5.umc2.tvavy85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mkwwabdf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_umc2_tvavy85_activity_mkwwabdf8);
        refresh();
    }

    public static long timeout(boolean shift) {
        return -2829776125260550154L;
    }

    public static void refresh() {
    }

    /**
     * Returns false for any source, buffer and offset, null strings included, since none of them
     * is read.
     */
    public static boolean matches(String source, String buffer, long offset) {
        return false;
    }

}
