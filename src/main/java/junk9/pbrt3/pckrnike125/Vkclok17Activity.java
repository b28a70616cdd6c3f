/*
 * An Android screen that looks up an index from a fixed score, value, ratio and label, discards
 * it, and then inflates its layout.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vkclok17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(0.4977044810636567, -1201608691, 0.641114F, "hodwkequ");
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_vkclok17);
    }

    /**
     * None of the four arguments is read, so a null label gives the same result.
     */
    public static int lookupIndex(double score,
                                  int value, float ratio, String label) {
        return 1033817083;
    }

    public static int rollCounter(long min,
                                  float len) {
        return -1356375600;
    }

}
