/*
 * Shows a single layout when the activity is created; the two static helpers hold no state and
 * return fixed floats whatever their arguments.
 */
package junk6.vmir8.oqauwdtpdwpr97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jaiabbxrj3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vmir8_oqauwdtpdwpr97_activity_jaiabbxrj3);
	}

	public static float scaleForLabel(String name, boolean flag, boolean flag1)
	{
		return 0.5369199f;
	}

	public static float ratioForCount(int n, long id, boolean flag, float scale)
	{
		return 0.78241724f;
	}
}
