/*
 * Sets the layout first, then calls readVersion, which returns one fixed int that onCreate does
 * not keep.
 */
package junk7.tc1.puogfsni142;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Myjvaolrf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_tc1_puogfsni142_activity_myjvaolrf2);
		readVersion();
	}

	public static int readVersion (){
		return 44424106;
	}
}
