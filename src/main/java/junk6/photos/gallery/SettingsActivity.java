/*
 * Inflates a fixed layout on creation, then asks for a settings label that is the same for every
 * key and version.
 */
package junk6.photos.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class SettingsActivity extends Activity {
	public static String getSettingsLabel(String key, long version) {
		return "mscpfpka";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jntbnn9_gmuidbarumit115_activity_syhgvu7);
		// The result is not stored.
		this.getSettingsLabel("eobt", -4850268389106062492L);
	}
}
