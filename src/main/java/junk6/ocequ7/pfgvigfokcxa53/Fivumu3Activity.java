/*
 * Inflates a fixed layout on creation, first calling a static helper whose result is not kept.
 */
package junk6.ocequ7.pfgvigfokcxa53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fivumu3Activity extends Activity {
    /**
     * Returns the same int for any arguments, null strings included, since none of them are read.
     */
    public static int hashSeed(String text, double amount, float ratio, String label) {
        return -774506752;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fivumu3Activity.hashSeed("kcgweiwg", 0.939907520718884d, 0.70966744f, "dbrxjlam");
        setContentView(R.layout.junk6_ocequ7_pfgvigfokcxa53_activity_fivumu3);
    }

}
