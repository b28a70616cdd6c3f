/*
 * Calls applyFilter before inflating its layout. applyFilter has an empty body and the other
 * static helpers only return literals, so the only visible work is setContentView.
 */
package junk7.bi6.cqysyoseegordx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qornso2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.43182772f, "moifdonu");
        setContentView(R.layout.junk7_bi6_cqysyoseegordx5_activity_qornso2);
    }
    public static long getKey(String s) {
        return 4533390648172089378L;
    }
    /**
     * The body is empty, so the float and string passed in are neither stored nor used.
     */
    public static void applyFilter(float f, String s) {
    }
    public static int getIndex(long l1, long l2, double d) {
        return 1433083239;
    }
    public static String getSummary(float f, int n) {
        return "dggfuoltsa";
    }
    public static boolean isHidden(boolean b) {
        return false;
    }
}
