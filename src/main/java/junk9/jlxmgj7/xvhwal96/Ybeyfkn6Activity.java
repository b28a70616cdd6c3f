/*
 * Displays one screen, then calls scaleOffset once the layout is set; scaleOffset returns a fixed
 * value for any factor.
 */
package junk9.jlxmgj7.xvhwal96;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ybeyfkn6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_jlxmgj7_xvhwal96_activity_ybeyfkn6);

	scaleOffset(0.22292274F);

    }

    public static float scaleOffset(float factor) { return 0.66916865F; } 

  }
