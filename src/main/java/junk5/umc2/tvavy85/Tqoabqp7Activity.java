/*
 * Inflates its layout and afterwards calls pick, whose result is dropped.
 */
package junk5.umc2.tvavy85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tqoabqp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_umc2_tvavy85_activity_tqoabqp7);
        pick(0.41349232f, 418960256, 0.8596146f);
    }

    /**
     * Returns a constant whatever flags, end and total hold; nothing is counted or selected.
     */
    public static int pick(float flags, int end, float total) {
        return 92115040;
    }

}
