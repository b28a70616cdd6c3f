/*
 * Calls getRatio, which returns a fixed float, and then inflates the activity layout; no state is
 * kept.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qhkpe2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();

        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_qhkpe2);
    }
    public static float getRatio() {
        return 0.8128108f;
    }
}
