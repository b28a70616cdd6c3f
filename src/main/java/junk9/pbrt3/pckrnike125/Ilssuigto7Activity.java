/*
 * An Android screen that fetches a constant label, discards it, and then inflates its layout
 * resource.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ilssuigto7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_ilssuigto7);
    }

    /**
     * Returns the same literal on every call.
     */
    public static String getLabel() {
        return "syriiwuys";
    }

}
