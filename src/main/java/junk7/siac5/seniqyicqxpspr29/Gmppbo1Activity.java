/*
 * Inflates its layout, then passes a size to flushBuffer, whose body is empty, so the call changes
 * no state.
 */
package junk7.siac5.seniqyicqxpspr29;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gmppbo1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_siac5_seniqyicqxpspr29_activity_gmppbo1);
		flushBuffer(0.7747161776745098d);
	}

	public static void flushBuffer (double size){

	}
}
