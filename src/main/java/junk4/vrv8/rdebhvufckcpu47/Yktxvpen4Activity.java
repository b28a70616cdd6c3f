/*
 * Android screen that inflates its layout and then calls a static mixing helper whose result is
 * dropped.
 */
package junk4.vrv8.rdebhvufckcpu47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yktxvpen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_vrv8_rdebhvufckcpu47_activity_yktxvpen4);

        mixValues(1933164590, 0.17070282F, 0.5417389F, 0.7100375858070229);
    }

    /**
     * Returns one fixed int for any base, floats and ratio.
     */
    static public int mixValues(final int base, final float first, final float second, final double ratio) {
        return 1734523765;
    }
}
