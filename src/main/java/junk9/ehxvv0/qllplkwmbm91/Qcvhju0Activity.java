/*
 * Displays one screen: onCreate runs the base setup, calls hashKey on a fixed string, then
 * inflates its layout.
 */
package junk9.ehxvv0.qllplkwmbm91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qcvhju0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	hashKey("hiaxxgurb");
    setContentView(R.layout.junk9_ehxvv0_qllplkwmbm91_activity_qcvhju0);

    }

    /**
     * Yields the same long for any name, so different names never give different keys.
     */
    public static long hashKey(String name) { return 4716136292961718349L; } 

    public static float estimateRate(long time, double ratio) { return 0.44913667F; } 

  }
