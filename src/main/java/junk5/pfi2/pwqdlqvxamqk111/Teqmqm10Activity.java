/*
 * Calls photoCount and drops its result, then sets the layout. photoCount takes no input and
 * returns the same constant int on every call.
 */
package junk5.pfi2.pwqdlqvxamqk111;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Teqmqm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Teqmqm10Activity.photoCount();
        setContentView(R.layout.junk5_pfi2_pwqdlqvxamqk111_activity_teqmqm10);
    }

    public static int photoCount() {
        return 2067352213;
    }

}
