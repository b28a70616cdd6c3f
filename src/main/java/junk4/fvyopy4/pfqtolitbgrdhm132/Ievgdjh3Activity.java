/*
 * Inflates this screen's layout first and only then calls computeScore, so the view hierarchy
 * already exists when the helper runs. Every static helper returns a fixed value that does not
 * depend on its arguments, and none of them shares state.
 */
package junk4.fvyopy4.pfqtolitbgrdhm132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ievgdjh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fvyopy4_pfqtolitbgrdhm132_activity_ievgdjh3);
        
        computeScore("pifvvwlf", 0.8680402f, true);
    }

    public static void applyOptions(double factor, int count, String text) {
    }

    public static int computeTotal(long time, double first, double second) {


        return 887847072;
    }

    public static double computeFactor(double value) {

        return 0.8274826346815423;
    }

    /**
     * Returns the same long whatever the flag and the three long arguments are, so callers cannot
     * rely on first, second or third shaping the result.
     */
    public static long computeStamp(boolean enabled, long first, long second, long third) {


        return 4566948968776637306L;
    }

    public static double computeScore(
        String text, float ratio, boolean enabled) {

        return 0.9241019308781498;
    }


}
