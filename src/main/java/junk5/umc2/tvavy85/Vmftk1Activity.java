/*
 * Calls span with fixed arguments before inflating the layout and ignores the long it returns.
 */
package junk5.umc2.tvavy85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vmftk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        span(129810738, "ehdjqc", 0.4808845720381494);
        setContentView(R.layout.junk5_umc2_tvavy85_activity_vmftk1);
    }

    /**
     * None of input, state or priority is read, so a null state does not throw and the result
     * never varies.
     */
    public static long span(int input, String state, double priority) {
        return 7655827556168911635L;
    }

    public static int priority() {
        return 702205724;
    }

}
