/*
 * Reads the constant title string from titleText during onCreate without putting it in any view,
 * then sets the layout.
 */
package junk8.qi0.wagfhttqurqtgt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sxavdxbvy11Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		titleText();

		setContentView(R.layout.junk8_qi0_wagfhttqurqtgt0_activity_sxavdxbvy11);

	}

	public static String titleText() {
		return "rbnwenktk";
	}
}
