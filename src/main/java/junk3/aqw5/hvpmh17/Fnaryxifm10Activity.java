/*
 * Displays one layout after calling readScore, which returns a fixed float. isAllowed returns true
 * for every offset, and nextToken returns the same long for any factor or prefix, null included.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fnaryxifm10Activity extends Activity {

    public static boolean isAllowed(int offset) {
        return true;
    }

    public static float readScore() {
        return 0.23320907F;
    }

    public static long nextToken(float factor, String prefix) {
        return -7840287501744554246L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();

        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_fnaryxifm10);
    }

}
