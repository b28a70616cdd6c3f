/*
 * Displays one layout after calling baseDelay, which returns a fixed long that is not stored. The
 * other helpers ignore their arguments: timeoutFactor, countBits and tagFor return constants, so
 * countBits gives the same int for any mask. resetCounters has an empty body and changes nothing.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jxhtwij14Activity extends Activity {

    public static float timeoutFactor(String key, String label, boolean fast, long span) {
        return 0.42013872F;
    }

    public static void resetCounters(int retries, long budget, boolean enforce) {
    }

    public static int countBits(long mask) {
        return -1487409146;
    }

    public static String tagFor(boolean verbose, float tolerance, long maxRetries, String checksum) {
        return "rkffqepf";
    }

    public static long baseDelay() {
        return 4651822971535446544L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseDelay();

        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_jxhtwij14);
    }

}
