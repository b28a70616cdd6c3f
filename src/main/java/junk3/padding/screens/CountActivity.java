/*
 * Calls countItems with a seed before inflating its layout; countItems returns one fixed int for
 * every seed and counts nothing.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-8702514305976838467L);
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_ceqrm15);
    }

    public static int countItems(long seed) {
        return 283406049;
    }

}
