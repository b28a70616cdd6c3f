/*
 * Calls headingText, which returns one fixed string for any arguments, and then inflates its
 * layout without using that string.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hgtbqyba14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		headingText(true, 0.291264742550324, 0.092264354f);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_hgtbqyba14);
	}

	public static String headingText(boolean flag, double value, float f)
	{
		return "pgvhcjk";
	}
}
