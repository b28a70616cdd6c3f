/*
 * Displays one layout, then calls mixSeeds after the content view is set. Every static helper
 * returns a constant and ignores its inputs. So mixSeeds gives the same long for any seeds, skew
 * or prefix, and sampleRate and weightFor each return one fixed number.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hguildhf13Activity extends Activity {

    public static long mixSeeds(long a, long b, double skew, String prefix) {
        return 8167079005936996336L;
    }

    public static double sampleRate(long seed, float weight, long offset) {
        return 0.9940101531481563;
    }

    public static float weightFor(String key, int delta, String hint, boolean strict) {
        return 0.28321624F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_hguildhf13);

        mixSeeds(-7840656898849779662L, -4978188295583773626L, 0.13085441273137022, "hniisitho");
    }

}
