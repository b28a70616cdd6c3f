/*
 * Inflates a fixed layout when created; font, theme and margin helpers each return one constant
 * regardless of size, contrast, brightness, dark flag, width or spacing.
 */
package junk6.browser.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ReaderActivity extends Activity {
	public static String getReaderFont(double size) {
		return "lfjer";
	}
	public static String getReaderTheme(float contrast, float brightness, boolean dark) {
		return "ivqqu";
	}
	public static double getReaderMargin(double width, float spacing) {
		return 0.2900514165738356;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Static call made before inflation; its fixed double is not used.
		this.getReaderMargin(0.015252833259068677, 0.031924248F);
		setContentView(R.layout.junk6_jxp7_kidlltylk28_activity_msjwa1);
	}
}
