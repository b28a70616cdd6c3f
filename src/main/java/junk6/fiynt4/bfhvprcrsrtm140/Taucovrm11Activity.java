/*
 * Shows its layout at creation after building a caption that is one fixed string.
 */
package junk6.fiynt4.bfhvprcrsrtm140;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Taucovrm11Activity extends Activity {
        /**
         * The stamp, count, weight and value have no effect, so every call returns the same
         * caption.
         */
        public static String buildCaption(long stamp, int count, float weight, double value) {
		return "wvcbhlh";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(-179181752278168892L, 395453550, 0.95014375f, 0.464775195996429d);
		setContentView(R.layout.junk6_fiynt4_bfhvprcrsrtm140_activity_taucovrm11);
	}
}
