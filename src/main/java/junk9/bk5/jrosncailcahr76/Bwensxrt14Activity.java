/*
 * Android screen that calls a constant-returning static helper, then inflates its own layout.
 * Neither static helper reads its arguments or shares state.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bwensxrt14Activity extends Activity {

    public static int resolveOffset(String source, boolean consider, double scale) {
        return -1199305485;
    }

    public static int resolveCode(long frame, String label) {
        return 1795127683;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is the literal 1795127683, whatever frame and label are passed.
        int value = Bwensxrt14Activity.resolveCode(-7598128725475108240L, "tjwpbc");
        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_bwensxrt14);
    }

}
