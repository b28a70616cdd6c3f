/*
 * Calls mixFactor before inflating its layout; the five static helpers keep no state and each
 * returns a fixed number or string.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vuikcn1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixFactor(0.7717381f, 0.12771683934286526, 0.08071297111889597, 0.10168195f);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_vuikcn1);
	}

	public static float scaleFactor(long id, long id2, double value, boolean flag)
	{
		return 0.86776507f;
	}

	public static float mixFactor(float f, double x, double y, float f2)
	{
		return 0.26673406f;
	}

	public static int gridSize(float f)
	{
		return -578133611;
	}

	public static String placeholderText()
	{
		return "ofjajjkjl";
	}

	/**
	 * The inputs are not formatted; the same string comes back for any name, id, float and int.
	 */
	public static String formatLabel(String name, long id, float f, int i)
	{
		return "dkjaaoy";
	}
}
