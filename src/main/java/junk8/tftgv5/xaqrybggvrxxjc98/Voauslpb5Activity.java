/*
 * Calls the prefix builder once and then sets a fixed layout; both static helpers return literals,
 * and the limit lookup ignores even its own limit argument.
 */
package junk8.tftgv5.xaqrybggvrxxjc98;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Voauslpb5Activity extends Activity {

	public static String buildPrefix(String text, double ratio) {
		return "cwd";
	}

	public static long getLimit(String name, float factor, String label, long limit) {
		return 5256898192055570251L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPrefix("isuxjb", 0.9897593339270037);
		setContentView(R.layout.junk8_tftgv5_xaqrybggvrxxjc98_activity_voauslpb5);
	}

}
