/*
 * Passes a short query string to parseQuery, which returns a constant double without reading it,
 * then sets the activity's content view from its layout resource.
 */
package junk3.hpis1.mblnfxr109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Oxcewp0Activity extends Activity {

	public static double parseQuery(String query){ return 0.44597332855467997;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String query  = "per";

		
		double result = parseQuery(query);
		
		setContentView(R.layout.junk3_hpis1_mblnfxr109_activity_oxcewp0);
		
	}
}
