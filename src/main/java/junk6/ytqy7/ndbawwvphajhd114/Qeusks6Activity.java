/*
 * Calls joinParts with literal values before setting the content view and discards the string it
 * returns. Each static helper answers with one fixed value, so results never vary with offsets,
 * ids, scales or the prefix.
 */
package junk6.ytqy7.ndbawwvphajhd114;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qeusks6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts(0.39828795f, -1065848290, -6347210311975321916L, "ivsi");
        setContentView(R.layout.junk6_ytqy7_ndbawwvphajhd114_activity_qeusks6);
    }

    public static boolean isExpired(long offset) {
        return false;
    }

    public static float offsetFor(String dataMap, long id, int dataType) {
        return 0.99280465f;
    }

    public static float blendWeight(float scale, long requestCode, double num) {
        return 0.03427577f;
    }

    /**
     * The prefix is not prepended to anything, and the result is the same constant for every
     * argument.
     */
    public static String joinParts(float len, int position, long newModCount, String prefix) {
        return "xpxe";
    }

    public static String defaultName() {
        return "qio";
    }
}
