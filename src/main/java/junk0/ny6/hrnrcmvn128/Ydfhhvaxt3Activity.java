/*
 * Activity that calls getTimestamp, drops the fixed negative long it returns and inflates its
 * layout. The value is a literal and is not read from any clock.
 */
package junk0.ny6.hrnrcmvn128;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ydfhhvaxt3Activity extends Activity {
		
	public static long getTimestamp() {
		return -6663060018679801787L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp() ;
		setContentView(R.layout.junk0_ny6_hrnrcmvn128_activity_ydfhhvaxt3);
	}

}
