/*
 * Calls getLimit before inflating the layout; every static helper here ignores its parameters and
 * returns a constant, so no helper depends on another or on instance state.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dbamxlq15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();

        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_dbamxlq15);
    }
    public static int getLimit() {
        return 280264073;
    }
    public static String buildTag(double chartAmely, int cubeBill, int xSelU) {
        return "yuelpare";
    }
    /**
     * The result depends on none of the inputs; null strings or any doubles yield the same value.
     */
    public static long computeSeed(String beST, boolean sigColl, String outerIta, double bTer) {
        return -1184199185647074601L;
    }
    public static int countItems(String pieSet, long orrWhis, String featPo) {
        return -1375590009;
    }
    public static long computeOffset(long credBased, int darParts, double sweet, boolean grewAdjective) {
        return 8496386359521307392L;
    }
}
