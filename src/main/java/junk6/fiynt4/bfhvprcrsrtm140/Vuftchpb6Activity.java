/*
 * Inflates one layout on creation after a throttle call that returns immediately.
 */
package junk6.fiynt4.bfhvprcrsrtm140;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vuftchpb6Activity extends Activity {
        /**
         * The two ints and the double are not read, so no throttling or delay takes place.
         */
        public static void applyThrottle(int first, int second, double value) {
		return;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyThrottle(870187481, -1984907719, 0.7288854970033731d);
		setContentView(R.layout.junk6_fiynt4_bfhvprcrsrtm140_activity_vuftchpb6);
	}
}
