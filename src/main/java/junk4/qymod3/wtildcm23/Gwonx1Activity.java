/*
 * Displays one layout on creation after calling computeWeight, which returns the same double
 * whatever text or flag it gets; buildLabel likewise returns one fixed string for any arguments.
 */
package junk4.qymod3.wtildcm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gwonx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("nnlww", false);
		setContentView(R.layout.junk4_qymod3_wtildcm23_activity_gwonx1);
	}

	public static String buildLabel(int locales, String title, boolean sources, double concepts) {
		return "qyfcsop";
	}

	public static double computeWeight(String text, boolean phrases) {
		return 0.5851235456234544;
	}
}
