/*
 * An Android screen that inflates its layout and then calls an empty static adjustment method with
 * a fixed int and float.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tmbixlj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_tmbixlj8);
        adjustLevel(-1508748110, 0.16591412F);
    }

    public static void adjustLevel(int ref,
                                   float key) {
    }

}
