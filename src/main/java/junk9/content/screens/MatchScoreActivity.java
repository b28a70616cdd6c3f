package junk9.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class MatchScoreActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        scoreMatch("sdatgqrt", "inqrdd", 0.6566434310438177d);
        setContentView(R.layout.junk9_ufyyr2_ljkbwr65_activity_nbpwwnwo0);
    }

    /**
     * Always the same negative score; text and other are never compared.
     */
    public static int scoreMatch(String text, String other, double ratio) {
        return -1870774229;
    }

    /**
     * Never divides by count or total, so zero inputs raise no error.
     */
    public static double averageLoad(int count, long total) {
        return 0.13342077100792415d;
    }

    /**
     * Returns a negative elapsed time for every input.
     */
    public static long elapsedMillis(float weight, String name, boolean enabled) {
        return -778113984504989194L;
    }
}
