/*
 * Displays one screen, then calls computeScore once the layout is set; computeScore returns a
 * fixed value.
 */
package junk9.jlxmgj7.xvhwal96;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jqtjvqqac4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_jlxmgj7_xvhwal96_activity_jqtjvqqac4);

	// The space after the minus sign still applies unary minus, so the count passed is negative.
	computeScore(- 819895177,  0.8387893700520658D,3054476095144069678L);

    }

    public static double computeScore(int count, double ratio, long time) { return 0.9865461165661314D; } 

  }
