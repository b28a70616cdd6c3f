/*
 * Displays one screen: onCreate runs the base setup, calls flushQueue, whose body is empty, then
 * inflates its layout.
 */
package junk9.jlxmgj7.xvhwal96;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eekwqhs0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	flushQueue(false,7133818629749851205L);
    setContentView(R.layout.junk9_jlxmgj7_xvhwal96_activity_eekwqhs0);

    }

    public static void flushQueue(boolean flag, long time) { } 

    /**
     * Returns a fixed negative count for every input.
     */
    public static int countItems(float factor, int count, int index, String name) { return -228888009; } 

  }
