/*
 * Inflates a fixed layout, then calls a static method that returns one constant int regardless of
 * the string, doubles and int passed, so a null string is never touched.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fmgrr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_fmgrr1);
		Fmgrr1Activity.readCount("fiftqtsj",0.91952928166578d,1989581550,0.7837426215998601d);
	}

	
	public static int readCount (String paramString, double paramDouble1, int paramInt, double paramDouble2) {
		return 1932201794;
	}
	
	
}
