/*
 * Sets the layout, then calls weightOf and discards the float. Each static helper returns a
 * constant that ignores its parameters; for example, reviewScore gives the same int for any rating
 * and ratingText the same string for any score.
 */
package junk5.pfi2.pwqdlqvxamqk111;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gujkjwu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfi2_pwqdlqvxamqk111_activity_gujkjwu5);
        Gujkjwu5Activity.weightOf(false, true);
    }

    public static String starLabel(float total) {
        return "sfaaedupfe";
    }

    /**
     * A null threshold or any rating is accepted, since no parameter is read.
     */
    public static int reviewScore(int rating, double total, String threshold, float biased) {
        return 1867558212;
    }

    public static float weightOf(boolean threshold, boolean key) {
        return 0.8558274f;
    }

    public static String summarize(boolean threshold, String key) {
        return "yeoh";
    }

    public static String ratingText(int score, double total, float bias) {
        return "wnredywp";
    }

}
