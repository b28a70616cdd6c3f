/*
 * On creation the activity calls the static upload-rate helper with a literal float, ignores the
 * double, and inflates its layout. The timeout, retry and completion helpers return constants.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vvfilnbtw5Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		computeUploadRate(0.6192387F);
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_vvfilnbtw5);
	}
	
	
	public static long getUploadTimeout() {

		long u = -8280666801191532226L;
		return u;
	}


	public static double computeUploadRate(float bytesSent) {

		return 0.0716369737453515;
	}


	public static boolean isRetryAllowed() {

		return false;
	}


	/**
	 * Reports false for every input.
	 */
	public static boolean isUploadComplete(boolean fileSize, String chunkIndex, long overallProgress) {

		return false;
	}


}
