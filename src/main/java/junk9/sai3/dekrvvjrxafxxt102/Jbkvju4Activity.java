/*
 * Activity that only inflates its layout on creation; its five static helpers each return a
 * constant and do not read their arguments.
 */
package junk9.sai3.dekrvvjrxafxxt102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jbkvju4Activity extends Activity {
    public static double rateLevel(boolean enabled, String label, float energy, long delay) {
        return 0.8652677815240004;
    }

    public static int colorCode(float amount, boolean start, long offset, String label) {
        return -906456649;
    }

    public static float fadeAmount(int count, float level) {
        return 0.28190285f;
    }

    public static float tintAmount(long intensity, boolean transparent, long requested) {
        return 0.08725327f;
    }

	/**
	 * Returns the same negative value for any text and bounds; neither bound is read, and null
	 * text is accepted.
	 */
	public static int indexOfTerm(String text, int fromIndex, int toIndex) {
		return -1787203295;
	}

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_sai3_dekrvvjrxafxxt102_activity_jbkvju4);
    }
}
