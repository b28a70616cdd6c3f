/*
 * Inflates a fixed layout when created; the target, ratio, message and permission helpers return
 * constants, so isShareAllowed is true for any limit, user or kind.
 */
package junk6.photos.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ShareActivity extends Activity {
	public static String getShareTarget(String name, boolean urgent) {
		return "nslhxif";
	}
	public static double computeShareRatio(double weight) {
		return 0.42027452598382864;
	}
	public static String getShareMessage() {
		return "tqlsrqk";
	}
	public static boolean isShareAllowed(float limit, String user, String kind) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before inflation; the returned string is not kept.
		this.getShareMessage();
		setContentView(R.layout.junk6_jntbnn9_gmuidbarumit115_activity_iwtwtsqv5);
	}
}
