/*
 * An activity that makes one static call during creation and then shows its layout. Neither helper
 * keeps state: one has an empty body and the other returns a constant.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jviur13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The target method does nothing, so the four literal arguments have no effect.
        configureSlot((float) (0.56368077f), (long) (6448523914890245L), (float) (0.7121005f), "wowde");
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_jviur13);

    }
    /**
     * The body is empty, so calling it with any values, null included, has no effect.
     */
    public static void configureSlot(float a, long s, float f, String n){
        //hollow
    }
    /**
     * The result is the same for every input.
     */
    public static int countItems(long c){
        return 1167512869;
    }
}
