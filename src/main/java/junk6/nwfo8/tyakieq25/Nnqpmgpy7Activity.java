/*
 * An activity that runs one static helper during creation and then shows its layout. Both helpers
 * return constants and keep no state.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nnqpmgpy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is not kept.
        chooseIndex((float) (0.9290873f));
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_nnqpmgpy7);

    }
    /**
     * The float argument does not affect the index that comes back.
     */
    public static int chooseIndex(float t){
        return 354736634;
    }
    /**
     * It takes no input and returns a fixed rate.
     */
    public static double fetchRate(){
        return 0.7817308879219158d;
    }
}
