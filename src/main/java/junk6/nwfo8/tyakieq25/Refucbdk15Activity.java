/*
 * An activity that reads a static ratio during creation and then sets its layout. The helpers keep
 * no state: two return constants and one has an empty body.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Refucbdk15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is not kept.
        readRatio();
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_refucbdk15);

    }
    public static float readRatio(){
        return 0.59864914f;
    }
    /**
     * It always reports false, so a caller never sees pending work.
     */
    public static boolean hasPending(){
        return false;
    }
    /**
     * The body is empty, so no data is written or cleared.
     */
    public static void flushBuffer(){
        //hollow
    }
}
