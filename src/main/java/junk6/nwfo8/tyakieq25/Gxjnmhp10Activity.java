/*
 * An activity that calls one static helper while being created and then shows its own layout. The
 * helpers keep no state, and each returns one fixed value whatever arguments it gets.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gxjnmhp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, so this call does not change the screen; it runs
        // before setContentView.
        computeScale((float) (0.22427225f), "yyi", (boolean) (true));
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_gxjnmhp10);

    }
    /**
     * All three arguments are ignored, so any input gives the same result.
     */
    public static float computeScale(float s, String n, boolean b){
        return 0.31000078f;
    }
    /**
     * The result is a fixed long that does not depend on either argument.
     */
    public static long hashSeed(String s, boolean b){
        return 8980494287375898522L;
    }
    /**
     * Both arguments are ignored; the result is one fixed int.
     */
    public static int pickCode(int c, double d){
        return 1653564655;
    }
}
