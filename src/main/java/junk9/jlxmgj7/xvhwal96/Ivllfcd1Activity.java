/*
 * Displays one screen: onCreate runs the base setup, calls isClosed, then inflates its layout;
 * isClosed returns false for any time value.
 */
package junk9.jlxmgj7.xvhwal96;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ivllfcd1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	isClosed(-5964886877797469813L);
    setContentView(R.layout.junk9_jlxmgj7_xvhwal96_activity_ivllfcd1);

    }

    public static boolean isClosed(long time) { return false; } 

  }
