/*
 * Activity that stores the result of getSortOrder in a local variable, then sets its layout.
 */
package junk1.qvgxde2.ofytjlrxpln54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rjjwqxg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String sortOrder = getSortOrder(-278038296, 2137136866596462426l, -1365257867);
        setContentView(R.layout.junk1_qvgxde2_ofytjlrxpln54_activity_rjjwqxg6);
    }

	/**
	 * Returns the same string whatever the page or other arguments.
	 */
	public static String getSortOrder(int i, long v, int page) {
		return "mwhmrueuxs";
	}

}
