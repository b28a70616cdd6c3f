/*
 * Shows a fixed layout as an Android activity. onCreate first calls getRate, which always returns
 * the same double, and discards that value, so the layout alone decides the screen.
 */
package junk9.lmom8.kennjran56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lsthuwus3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Lsthuwus3Activity.getRate();
        setContentView(R.layout.junk9_lmom8_kennjran56_activity_lsthuwus3);
    }

    public static double getRate(){
        return 0.974457611731081;
    }
}
