/*
 * On creation the activity calls the static resumable check with literal arguments, drops the
 * boolean, and inflates its layout. The size and progress helpers return constants that do not
 * depend on their arguments.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Twxdbpvc12Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		isDownloadResumable(1216084958, "qfaic", "jnwjfsltt", -2109936104);
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_twxdbpvc12);
	}
	
	
	/**
	 * Returns true for any ids or strings.
	 */
	public static boolean isDownloadResumable(int shareId, String jflag, String file, int e) {

		return true;
	}


	public static long getDownloadSize(double fileId, double belt, boolean i, long n) {

		long e = -2551501003187639147L;
		return e;
	}


	public static float getProgressRatio(boolean instanceId, String fileId, int bytesDownloaded) {

		float p = 0.27621406F;
		return p;
	}


}
