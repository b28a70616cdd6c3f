/*
 * Calls codeForName and then sets its layout; the three static helpers return constants and never
 * read their parameters, so any inputs are accepted, including null names.
 */
package junk6.vmir8.oqauwdtpdwpr97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vypjtxij5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeForName(1577952772, "haws");
		setContentView(R.layout.junk6_vmir8_oqauwdtpdwpr97_activity_vypjtxij5);
	}

	public static int codeForName(int code, String name)
	{
		return 1598842989;
	}

	public static boolean isInBounds(int i, float f, float g)
	{
		return true;
	}

	public static String tagForInterval(long id, double f, double g)
	{
		return "igf";
	}
}
