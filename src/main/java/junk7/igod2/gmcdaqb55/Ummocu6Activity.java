/*
 * An Android screen that, in onCreate, calls an int-returning helper that ignores its three
 * inputs, drops the fixed result, and then inflates its layout.
 */
package junk7.igod2.gmcdaqb55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ummocu6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is discarded, and the call changes no state before setContentView.
        computeLimit(-98560078, 0.16553706f, -3096581841118110414L);
        setContentView(R.layout.junk7_igod2_gmcdaqb55_activity_ummocu6);
    }

    public static int computeLimit(int input0, float input1, long input2) {
        return -579393371;
    }
}
