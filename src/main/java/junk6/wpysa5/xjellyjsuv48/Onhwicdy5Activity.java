/*
 * Inflates one fixed layout on creation after calling mapIndex and dropping its result. The static
 * helpers return literals, or return nothing, and read no parameter.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Onhwicdy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(2105142930);
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_onhwicdy5);
    }

    public static float computeFactor(String key, long first, long second) {
        return 0.75450414F;
    }

    /**
     * Every index, negative or out of any range, maps to the same int, so distinct inputs never
     * give distinct results.
     */
    public static int mapIndex(int index) {
        return 538477784;
    }

    public static void applySettings(boolean first, int value, boolean second, String name) {
        return;
    }
}
