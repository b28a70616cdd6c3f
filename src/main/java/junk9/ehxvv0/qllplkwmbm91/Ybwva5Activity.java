/*
 * Displays one screen, then calls isActive once the layout is set; isActive returns false for
 * either flag value.
 */
package junk9.ehxvv0.qllplkwmbm91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ybwva5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_ehxvv0_qllplkwmbm91_activity_ybwva5);

	isActive(true);

    }

    public static boolean isActive(boolean flag) { return false; } 

  }
