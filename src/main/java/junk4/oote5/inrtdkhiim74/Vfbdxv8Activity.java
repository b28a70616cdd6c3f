/*
 * Calls sumScores, ignores its result, and shows its layout resource; each helper returns one
 * constant and setBounds stores nothing, so bounds do not constrain later calls.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vfbdxv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumScores(0.5538504f, "lvldmjjocl", "huhlt");
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_vfbdxv8);
    }

    public static long loadTimestamp() {
        return(8616269268592952351L);
    }

    public static void setBounds(float lower, float upper) {
    }

    public static double sumScores(float weight, String first, String second) {
        return(0.4388901649904553);
    }

    /**
     * Returns true for every input, null strings and any flags included, since neither input nor
     * pattern is read.
     */
    public static boolean matchesPattern(String input, boolean ignoreCase, boolean partial, String pattern) {
        return(true);
    }

}
