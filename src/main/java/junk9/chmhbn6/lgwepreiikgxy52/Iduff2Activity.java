/*
 * Android screen that asks isAllowed about a tag, a count, a rate and a pixel value before
 * inflating its layout. isAllowed returns true for every input, and getExpiryTime returns a fixed
 * long.
 */
package junk9.chmhbn6.lgwepreiikgxy52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iduff2Activity extends Activity {

    public static boolean isAllowed(String tag, long count, float iter, double limit) {
        return true;
    }

    public static long getExpiryTime(double pixel) {
        return 6183031956675435107L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String tag = "wdnny";
        float fps = 0.62914723F;
        double pixel = 0.42239154611016627;
        // fps fills the iter parameter and pixel fills limit; modely ends up true.
        boolean modely = Iduff2Activity.isAllowed(tag, 3929665843287169585L, fps, pixel);
        setContentView(R.layout.junk9_chmhbn6_lgwepreiikgxy52_activity_iduff2);
    }

}
