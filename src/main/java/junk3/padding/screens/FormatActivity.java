/*
 * Calls formatLabel and then sets its layout. The formatting helpers return fixed strings and
 * getPriority returns a fixed int, without reading their arguments.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class FormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.705177F, "sfgcygih", 0.35699838F, 0.6641997297301175);
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_uipbr10);
    }

    /**
     * The code argument is not inserted into the result; a null code still yields the same string
     * because it is never dereferenced.
     */
    public static String formatLabel(float x, String code, float baseline, double value) {
        return "srvwshrfrf";
    }

    public static String formatTitle(String limit, double position, int amount, long baseline) {
        return "svhaakkk";
    }

    public static int getPriority(long factor) {
        return 972256484;
    }

}
