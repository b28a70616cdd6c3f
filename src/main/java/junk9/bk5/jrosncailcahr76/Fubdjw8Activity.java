/*
 * Android screen that obtains a rate from getRate, which returns 0.26964241389611476 for any frame
 * count and speed, then sets its layout.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fubdjw8Activity extends Activity {

    public static double getRate(int frameCount, float slowMo) {
        return 0.26964241389611476;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double value;
        // The negative frame count is accepted as is, since getRate reads neither argument.
        value = Fubdjw8Activity.getRate(-191423965, 0.50647944F);
        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_fubdjw8);
    }

}
