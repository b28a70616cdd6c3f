/*
 * An Android screen that calls a boolean helper in onCreate, ignores the answer, and then inflates
 * its layout. Both helpers return fixed literals.
 */
package junk7.igod2.gmcdaqb55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ynvwucan10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper returns true for any int, and the result is not used.
        isAvailable(-1257019441);
        setContentView(R.layout.junk7_igod2_gmcdaqb55_activity_ynvwucan10);
    }

    public static boolean isAvailable(int input0) {
        return true;
    }

    public static int readRetries() {
        return -1478606036;
    }
}
