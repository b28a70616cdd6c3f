/*
 * Inflates one fixed layout on creation. Each of the four static helpers returns a literal that no
 * parameter influences, so onCreate's call to formatTitle only produces a constant before the
 * content view is set.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hkirwo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped and never reaches the layout. formatTitle gives the same
        // literal for any title, including null, because it never reads its argument.
        formatTitle("kuybjv");
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_hkirwo6);
    }

    public static String buildCaption(int first, int second, boolean enabled) {
        return "ptvpfwjk";
    }

    public static long computeTimestamp(double value, int count) {
        return 6527425094443701833L;
    }

    public static float computeWeight(long first, long second) {
        return 0.26656938F;
    }

    public static String formatTitle(String title) {
        return "eyvecrgdl";
    }
}
