/*
 * Calls a static method that returns one constant float whatever its string, doubles and boolean,
 * then sets a fixed layout for the activity.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nrbkxrgrn13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nrbkxrgrn13Activity.readRatio("qwtjy",0.8828986169423249d,false,0.4664511770052848d);
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_nrbkxrgrn13);
	}

	
	public static float readRatio (String paramString, double paramDouble1, boolean paramBoolean, double paramDouble2) {
		return 0.8177775f;
	}
	
	
}
