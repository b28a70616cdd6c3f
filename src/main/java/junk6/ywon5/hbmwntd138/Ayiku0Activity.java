/*
 * Inflates a fixed layout on creation and holds static helpers that each return a constant,
 * ignoring every argument; no helper reads or writes shared state, and onCreate calls none of
 * them.
 */
package junk6.ywon5.hbmwntd138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ayiku0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ywon5_hbmwntd138_activity_ayiku0);
	}

	
	public static float readRatio(float paramFloat, int paramInt, boolean paramBoolean) {
		// Returns this constant for any inputs, including NaN or negative values.
		float str = 0.27013403f;
		return str;
	}
	
	
	public static int readCount() {
		int str = -983135770;
		return str;
	}
	
	
	public static float readRatio2() {
		float str = 0.18064618f;
		return str;
	}
	
	
	public static long readTimestamp(float paramFloat, long paramLong1, long paramLong2, float paramFloat2) {
		long str = 3987061758956749836L;
		return str;
	}
	
	
	public static String readLabel(double paramDouble, String paramString, long paramLong1, long paramLong2) {
		String str = "wbwrdhh";
		return str;
	}
	
	
}
