/*
 * Calls a no-argument compute that returns a constant float, then sets the content view; no state
 * is kept.
 */
package junk1.etw1.exqgxnluylw49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ukoyhf13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        compute();
        setContentView(R.layout.junk1_etw1_exqgxnluylw49_activity_ukoyhf13);
    }

    public static float compute(){
        return 0.5870651f;
    }
}
