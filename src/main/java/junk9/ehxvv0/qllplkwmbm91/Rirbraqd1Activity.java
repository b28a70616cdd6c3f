/*
 * Displays one screen: onCreate runs the base setup, calls provideName, then inflates its layout;
 * provideName always returns the same string.
 */
package junk9.ehxvv0.qllplkwmbm91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rirbraqd1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	provideName();
    setContentView(R.layout.junk9_ehxvv0_qllplkwmbm91_activity_rirbraqd1);

    }

    public static String provideName() { return "ufriv"; } 

  }
