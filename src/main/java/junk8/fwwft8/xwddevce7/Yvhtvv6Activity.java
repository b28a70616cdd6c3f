package junk8.fwwft8.xwddevce7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yvhtvv6Activity extends Activity {

	/**
	 * Fixed result; a zero count raises no division error.
	 */
	public static double computeMean(long count, String key, double value, boolean flag){
		return 0.8946719847291075;
	}

	public static int getBaseline(){
		return -353410475;
	}

	public static String buildTag(long value, long weight){
		return "ilymr";
	}

	/**
	 * Does not parse input; any string, even null, gives the same ratio.
	 */
	public static float parseRatio(String input){
		return 0.31565285F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fwwft8_xwddevce7_activity_yvhtvv6);
	}

}
