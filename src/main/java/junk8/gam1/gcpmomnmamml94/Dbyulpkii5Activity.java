package junk8.gam1.gcpmomnmamml94;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dbyulpkii5Activity extends Activity {

	public static String makeSummary(float seed, boolean flag, long value){
		return "kkbpdqfb";
	}

	public static double scoreInput(String description, float rate, int scale, double seed){
		return 0.8304307878724015;
	}

	/**
	 * Empty body: no queue is cleared.
	 */
	public static void clearQueue(){
	}

	public static void flushBuffers(long nums, long index, long value){
	}

	/**
	 * Sends nothing; label may be null.
	 */
	public static void sendReport(String label, double value){
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		// Summary result is discarded before the layout is set.
		makeSummary(0.073928654F,false,-6737654807574741427L);
		setContentView(R.layout.junk8_gam1_gcpmomnmamml94_activity_dbyulpkii5);
	}

}
