/*
 * Reads a marker before setting the layout and discards the fixed long it returns. adjustPosition
 * has an empty body and ignores offset, index and factor.
 */
package junk7.siac5.seniqyicqxpspr29;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Oltsmyyvm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readMarker(true,true);
		setContentView(R.layout.junk7_siac5_seniqyicqxpspr29_activity_oltsmyyvm8);
	}

	public static long readMarker (boolean enabled,boolean flag){
		return -1684550997970818952l;
	}

	public static void adjustPosition (float offset,int index,float factor){

	}
}
