/*
 * Displays one layout, then calls isReady. isReady returns false for any delta, so the argument
 * passed in onCreate has no effect.
 */
package junk2.yfpeto1.ownlvhe2;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hneoqsgg6Activity extends Activity {

    public static boolean isReady(int delta) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yfpeto1_ownlvhe2_activity_hneoqsgg6);

        isReady(-180955369);
    }

}
