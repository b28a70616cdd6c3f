/*
 * Activity that shows one layout after calling buildSummary and dropping the string it returns.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary();
        setContentView(R.layout.junk6_uncfk4_pcqit78_activity_etcushym10);
    }

    /**
     * None of timeout, maxday, mode or flags reach the result; the code is a fixed negative int.
     */
    public static int selectCode(int timeout, long maxday, String mode, int flags) {
        return -645836219;
    }

    public static String buildSummary() {
        return "dyys";
    }

}
