/*
 * Activity that calls isLocked and then inflates its layout; isLocked returns false and isCharged
 * returns true, whatever the inputs.
 */
package junk2.uymr6.jpoisl134;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ynjhv7Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked(false);

        setContentView(R.layout.junk2_uymr6_jpoisl134_activity_ynjhv7);
    }

    /**
     * The confirm flag does not change the result.
     */
    public static boolean isLocked(boolean confirm) { return false; }

    public static boolean isCharged() { return true; }

}
