/*
 * Calls getDuration, ignores what it returns, then inflates the activity's layout.
 */
package junk7.anblj0.joyvhopotbtxx117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jrvhumeg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(-395171694, 766933110, 0.5923101f, 9185784175321192624L);
        setContentView(R.layout.junk7_anblj0_joyvhopotbtxx117_activity_jrvhumeg1);
    }
    /**
     * All four parameters are unused, and the result is 7398591899094822336 for any input.
     */
    public static long getDuration(int n1, int n2, float f, long l) {
        return 7398591899094822336L;
    }
}
