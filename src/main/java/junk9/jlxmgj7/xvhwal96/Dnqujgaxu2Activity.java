/*
 * Displays one screen: onCreate runs the base setup, calls notifyChange, whose body is empty, then
 * inflates its layout.
 */
package junk9.jlxmgj7.xvhwal96;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dnqujgaxu2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	notifyChange(false,0.6543763621093819D,7749329891387270582L);
    setContentView(R.layout.junk9_jlxmgj7_xvhwal96_activity_dnqujgaxu2);

    }

    /**
     * Touches no fields, so the call from onCreate has no effect.
     */
    public static void notifyChange(boolean flag, double ratio, long time) { } 

  }
