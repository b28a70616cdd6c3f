/*
 * Displays one layout after calling flushCache, whose body is empty, so its seed and skew
 * arguments have no effect. parseStamp, countChunks, renderTag and spreadFactor each return a
 * constant. countChunks, for instance, returns the same negative long for any source or stride, a
 * zero stride included.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vfnxntxee2Activity extends Activity {

    public static long parseStamp(String value, boolean fallback, String prefix) {
        return 7186582215761052390L;
    }

    public static long countChunks(String source, int stride) {
        return -8692245550471683261L;
    }

    public static String renderTag(long current, long limit, float ratio) {
        return "ovlecxqm";
    }

    public static void flushCache(long seed, float skew) {
    }

    public static double spreadFactor() {
        return 0.15259042683594914;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushCache(8011197776078675423L, 0.6185133F);

        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_vfnxntxee2);
    }

}
