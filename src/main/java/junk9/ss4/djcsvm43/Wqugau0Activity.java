/*
 * On creation, calls isFlagged, which returns false for every pair of inputs, and then sets this
 * activity's layout.
 */
package junk9.ss4.djcsvm43;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wqugau0Activity extends Activity {
    public static boolean isFlagged(boolean first, boolean second) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
		isFlagged(false, true);
        setContentView(R.layout.junk9_ss4_djcsvm43_activity_wqugau0);
    }
}
