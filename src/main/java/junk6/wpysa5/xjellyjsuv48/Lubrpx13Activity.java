/*
 * Inflates one fixed layout on creation, then calls buildCode and drops the string it returns.
 * resolveCount returns one constant for any inputs.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lubrpx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_lubrpx13);
        // This helper runs after setContentView. Because it returns a discarded constant, moving
        // it before that call would change nothing visible.
        buildCode(4594541427223828503L, 0.825123F);
    }

    public static String buildCode(long seed, float value) {
        return "ffcwlbg";
    }

    public static int resolveCount(float value, String code, boolean flag, int count) {
        return 1431154220;
    }
}
