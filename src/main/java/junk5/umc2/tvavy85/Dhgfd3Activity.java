/*
 * Calls checkToken before inflating the layout. checkToken returns false for any input, and its
 * result is discarded, so it cannot change what onCreate does.
 */
package junk5.umc2.tvavy85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dhgfd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("bufq", -248286770939655378L);
        setContentView(R.layout.junk5_umc2_tvavy85_activity_dhgfd3);
    }

    public static boolean checkToken(String baseline, long description) {
        return false;
    }

    /**
     * Ignores total and extra and returns one fixed long; even a null extra is never read.
     */
    public static long hashKey(long total, String extra) {
        return 3238470044811048815L;
    }

}
