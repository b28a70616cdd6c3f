/*
 * Shows one screen from its layout after checking acceptance with fixed values; isAccepted returns
 * true for any code and range, even when start exceeds end as in this call, and startTicks returns
 * one constant.
 */
package junk8.oog5.bqlwnpdk31;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Herwsoqa1Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isAccepted("bpeqhijkb", -7643367618633176845L, -9072423182703635921L, 0.9200577428422985d);

        setContentView(R.layout.junk8_oog5_bqlwnpdk31_activity_herwsoqa1);
    }public static long startTicks(boolean mark) {
		return -5927142786811261184L;
	}

public static boolean isAccepted(String code, long start, long end, double ratio) {
		return true;
	}}
