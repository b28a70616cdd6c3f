/*
 * Calls isPlayable before setting the layout and ignores the answer. isPlayable returns false for
 * every scale, min and value; the other helpers return fixed values, and playClip has an empty
 * body.
 */
package junk5.pfi2.pwqdlqvxamqk111;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Umnauv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Umnauv8Activity.isPlayable(0.25722462f, 282934547, 0.48436713f);
        setContentView(R.layout.junk5_pfi2_pwqdlqvxamqk111_activity_umnauv8);
    }

    public static void playClip(long row, String query) {
    }

    public static String videoTitle() {
        return "ldejemtgux";
    }

    public static boolean isPlayable(float scale, int min, float value) {
        return false;
    }

    public static float bufferRatio(boolean warmCache) {
        return 0.2518075f;
    }

    /**
     * The result is the same constant for any offset, whether or not scenePassed is set.
     */
    public static long durationMs(float offset, boolean scenePassed) {
        return 6149504459252116491L;
    }

}
