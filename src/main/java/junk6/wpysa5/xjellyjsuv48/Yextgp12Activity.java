/*
 * Shows one fixed layout on creation after calling refreshView. The other helpers return constants
 * for any input, so none of them reads times or strings.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yextgp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, when there is no view to refresh; refreshView returns
        // immediately either way.
        refreshView();
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_yextgp12);
    }

    public static long computeOffsetMs(int value) {
        return 8180278774743446045L;
    }

    public static long getStartTime() {
        return 7655252746279557503L;
    }

    /**
     * Reports no match for any strings, even two equal ones, and for any flag or seed.
     */
    public static boolean isMatched(String first, boolean flag, String second, long seed) {
        return (false);
    }

    public static void refreshView() {
        return;
    }
}
