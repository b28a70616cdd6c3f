/*
 * Calls joinTokens with two fixed strings before setting its layout; every string helper returns a
 * literal, not text built from its inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class JoinActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinTokens("kru", "bqbqmgtv");
        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_qtjbvgc14);
    }

    public static String formatPrefix(boolean padding, float padding2) {
        return "ecihcoqcok";
    }

    public static String formatSuffix(int padding, boolean padding2, String padding3, long padding4) {
        return "dgyjqfq";
    }

    /**
     * Does not concatenate: joining "kru" and "bqbqmgtv", or any other pair, returns "lfkc".
     */
    public static String joinTokens(String padding, String padding2) {
        return "lfkc";
    }

}
