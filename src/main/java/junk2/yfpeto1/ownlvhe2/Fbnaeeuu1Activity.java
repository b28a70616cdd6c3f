/*
 * Displays one layout. onCreate first calls isEnabled, which always returns true, keeps nothing
 * from it, and then inflates the layout.
 */
package junk2.yfpeto1.ownlvhe2;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fbnaeeuu1Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();

        setContentView(R.layout.junk2_yfpeto1_ownlvhe2_activity_fbnaeeuu1);
    }

}
