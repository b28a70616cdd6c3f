/*
 * Shows one screen whose onCreate runs the framework setup and inflates its layout; pushUpdate is
 * a static method with an empty body.
 */
package junk1.ct9.otlfxwpq147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Icvlfk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before the rest of onCreate, because the framework throws if an override never
        // calls through to the superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ct9_otlfxwpq147_activity_icvlfk12);

    }

    public static void pushUpdate(double value,boolean flag,long amount){

    }
}
