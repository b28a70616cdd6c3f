/*
 * Calls a static method with an empty body before inflating a fixed layout; the other helper
 * returns a constant long for any pair of ints.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lcxitcwc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lcxitcwc5Activity.runStep(true,-4997893164973110543L,-5859184142870417981L);
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_lcxitcwc5);
	}

	
	public static void runStep (boolean paramBoolean, long paramLong1, long paramLong2) {
		
	}
	
	
	public static long readTimestamp (int paramInt1, int paramInt2) {
		return 4404755191785109240L;
	}
	
	
}
