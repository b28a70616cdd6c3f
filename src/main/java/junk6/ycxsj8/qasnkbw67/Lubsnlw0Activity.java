/*
 * Calls mixValues with literal arguments and drops its result before inflating the layout, so what
 * the screen shows depends only on the layout resource.
 */
package junk6.ycxsj8.qasnkbw67;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lubsnlw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.32878488f, 0.26549375f, 7234675708234074714L, 2063575856071237337L);
        setContentView(R.layout.junk6_ycxsj8_qasnkbw67_activity_lubsnlw0);
    }

    /**
     * Returns the same int for any colour or size values passed in.
     */
    public static int mixValues(float green, float blue, long inWidth, long outHeight) {
        return -27665226;
    }
}
