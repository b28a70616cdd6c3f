/*
 * Computes an index before setting a fixed layout; the suffix, stamp and index helpers each return
 * one literal, so the index is the same for any string, floats or flag.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xlvfstxuv9Activity extends Activity {

	public static String buildSuffix(double it) {
		return "uqf";
	}

	public static long getStamp(int start, int end) {
		return 335305048854931633L;
	}
	
	public static int computeIndex(String s, float first, float second, boolean ret){
		return -1520926759;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex("oxwebooa", 0.2478131f, 0.202286f, false);
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_xlvfstxuv9);
	}

}
