/*
 * An Activity that inflates one layout; code and check return constants whatever inputs they
 * receive.
 */
package junk1.wbon6.pubffesfstjrs108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yiyxidw8Activity extends Activity {
	
	public static int code(float level) {
		int result = -926763218;
		return result;
	}
	
	/**
	 * True for every text and flag, including null or empty text.
	 */
	public static boolean check(String text, boolean enabled) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wbon6_pubffesfstjrs108_activity_yiyxidw8);
		// check runs after the layout is set and its result is not kept, so the view stays as
		// inflated.
		check("oasprp", true);
	}
}
