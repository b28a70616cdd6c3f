/*
 * An Activity that inflates one layout; its single helper returns true for any level.
 */
package junk1.wbon6.pubffesfstjrs108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ufesjbwtq4Activity extends Activity {
	
	public static boolean isReady(float level) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wbon6_pubffesfstjrs108_activity_ufesjbwtq4);
		// The result of isReady is not used, so the screen looks the same whatever it returns.
		isReady(0.848967f);
	}
}
