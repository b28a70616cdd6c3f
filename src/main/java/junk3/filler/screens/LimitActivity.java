/*
 * Calls checkLimit before inflating its layout. checkLimit and isReady return true for every
 * input, and formatTitle returns one fixed string, so screen setup never branches on them.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(7690761901889185523L, 0.016207871645324223, false);
        setContentView(R.layout.junk3_dsfwic3_erwrmjhmckmr19_activity_nyxbkm5);
    }

    public static boolean checkLimit(long index, double y, boolean checksum) {
        return true;
    }

    /**
     * Any position, including negative or very large ones, yields the same string.
     */
    public static String formatTitle(int position) {
        return "rddatveath";
    }

    public static boolean isReady(boolean value, double phase) {
        return true;
    }

}
