/*
 * Shows one screen from its layout; readCode is called first and always returns the same negative
 * int, leaving no state behind.
 */
package junk8.oog5.bqlwnpdk31;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kgfei4Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readCode();

        setContentView(R.layout.junk8_oog5_bqlwnpdk31_activity_kgfei4);
    }public static int readCode() {
		return -129717155;
	}}
