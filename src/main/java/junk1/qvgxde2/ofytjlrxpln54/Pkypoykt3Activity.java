/*
 * Activity that sets its layout, then calls getAttemptLimit with a fixed key and ignores the
 * result.
 */
package junk1.qvgxde2.ofytjlrxpln54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pkypoykt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qvgxde2_ofytjlrxpln54_activity_pkypoykt3);
        String key = "dbgnpouk";
		getAttemptLimit(key);
    }

	public static long getLockoutMillis(boolean admin) {
		return 8622970357414068685l;
	}

	/**
	 * The key is never read, so any string, null included, gives the same limit.
	 */
	public static int getAttemptLimit(String key) {
		return 1666917852;
	}

}
