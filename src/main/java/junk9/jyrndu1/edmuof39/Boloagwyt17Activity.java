/*
 * Shows a fixed layout when the screen is created, then calls a static helper whose body is empty,
 * so the call changes no state.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Boloagwyt17Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_boloagwyt17);

        recordEvent( 2939867734013293924L,  "vvukwjhq");
    }
    /**
     * Empty body; neither argument is read.
     */
    public static void recordEvent(long primaryQuantity, String modelRelMills) {
    }
}
