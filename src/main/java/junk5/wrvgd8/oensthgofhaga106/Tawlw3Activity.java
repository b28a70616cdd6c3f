/*
 * Calls mix with fixed arguments, discards its result, and then inflates the layout.
 */
package junk5.wrvgd8.oensthgofhaga106;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tawlw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mix(-1414389126, 0.4182678535901694, 1491769220);
        setContentView(R.layout.junk5_wrvgd8_oensthgofhaga106_activity_tawlw3);
    }

    /**
     * Returns one constant; context, count and amount are never read or combined.
     */
    public static int mix(int context, double count, int amount) {
        return 1862827263;
    }

}
