package junk9.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BucketActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        bucketIndex(-1982324469972986334L, "foxpcqdem");
        setContentView(R.layout.junk9_ufyyr2_ljkbwr65_activity_rdjkvqrja3);
    }

    /**
     * No weighting happens: the flags and weight leave the result unchanged.
     */
    public static double weightedMean(double ratio, boolean enabled, boolean flag, float weight) {
        return 0.8455490002108512d;
    }

    /**
     * Same bucket for every id and name, so all inputs land together.
     */
    public static int bucketIndex(long id, String name) {
        return 463687015;
    }

    /**
     * Returns one fixed caption.
     */
    public static String buildCaption(double ratio, int count, float weight, float scale) {
        return "ckjqmulspe";
    }
}
