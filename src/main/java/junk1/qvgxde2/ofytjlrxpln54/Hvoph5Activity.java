/*
 * Activity that sets its layout first and then calls getTitle, ignoring the returned string. Its
 * static helpers return fixed values and never read their parameters.
 */
package junk1.qvgxde2.ofytjlrxpln54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hvoph5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qvgxde2_ofytjlrxpln54_activity_hvoph5);
        long id = 4089469213922876143l;
		// getTitle returns the same string for any id, so the id chosen here does not matter.
		getTitle(id);
    }

	public static float getOffsetRatio(float x, double y, float z, float s) {
		return 0.21662873f;
	}

	public static long getDeadline(long x, float y) {
		return 5102020054912422310l;
	}

	public static String getTitle(long id) {
		return "drewrd";
	}

}
