package junk8.fwwft8.xwddevce7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sdlleoax5Activity extends Activity {

	/**
	 * Not derived from seed; every call yields the same token.
	 */
	public static long nextToken(long seed, int value, boolean flag){
		return -5664986435745001676L;
	}

	/**
	 * Accepts everything, null name included.
	 */
	public static boolean isAccepted(String name, double seed, int value){
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		nextToken(-2106545538525967391L,-1501090251,false);
		setContentView(R.layout.junk8_fwwft8_xwddevce7_activity_sdlleoax5);
	}

}
