/*
 * An activity that calls a static helper during creation and then shows its layout. The helper
 * returns a fixed long for any input.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Skceveya14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is not kept.
        makeStamp((int) (1844284778));
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_skceveya14);

    }
    /**
     * The int argument has no effect, so every call returns the same negative stamp.
     */
    public static long makeStamp(int z){
        return -2478370297536213346L;
    }
}
