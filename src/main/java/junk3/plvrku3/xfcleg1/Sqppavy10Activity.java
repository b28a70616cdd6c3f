/*
 * The activity inflates its layout, then calls the static score helper with literal counts and
 * discards the double result.
 */
package junk3.plvrku3.xfcleg1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sqppavy10Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.junk3_plvrku3_xfcleg1_activity_sqppavy10);
		computeFeedScore(-1689310560359485896L, 6207944038440398589L, 1203658671);
	}
	
	
	/**
	 * The three counts are not read, so the score is constant.
	 */
	public static double computeFeedScore(long likeCount, long shareCount, int commentCount) {

		double s = 0.058024409139007416;
		return s;
	}


}
