package junk8.fwwft8.xwddevce7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uqlairv7Activity extends Activity {

	public static long hashPair(boolean flag, long value){
		return -3223485949042292463L;
	}

	public static long pickSeed(boolean flag, double value){
		return 323317659347696865L;
	}

	public static String tagFor(double seed){
		return "cfk";
	}

	public static float weighRecord(long seed, boolean limit){
		return 0.40228546F;
	}

	public static String makeKey(long base, long value, float other){
		return "cfdutchcvv";
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		// The returned seed is discarded.
		pickSeed(true,0.25692593532716534);
		setContentView(R.layout.junk8_fwwft8_xwddevce7_activity_uqlairv7);
	}

}
