/*
 * An activity that runs a static helper during creation and then sets its layout. The three
 * helpers hold no state, and each returns a constant no matter what it is passed.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hqdumf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is not kept, so the call leaves the activity unchanged.
        mixValue((long) (600375435928193492L));
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_hqdumf17);

    }
    /**
     * It takes no input and returns one fixed weight.
     */
    public static float readWeight(){
        return 0.5941114f;
    }
    /**
     * The argument is ignored, and the result is a fixed long.
     */
    public static long mixValue(long r){
        return 8817975648328702952L;
    }
    /**
     * The float argument does not affect the result.
     */
    public static long deriveToken(float r){
        return -5256574016894196090L;
    }
}
