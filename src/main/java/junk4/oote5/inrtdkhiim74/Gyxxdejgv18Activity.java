/*
 * Displays its layout resource after calling buildCaption; the formatting and matching helpers
 * each return one fixed value, so callers get the same answer for every input.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gyxxdejgv18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.452885714696602, -1441357708146618251L, 0.2845495649550672);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_gyxxdejgv18);
    }

    public static String buildCaption(double width, long id, double height) {
        return("obusn");
    }

    public static float scaleOffset(int offset, float scale) {
        return(0.188909f);
    }

    public static String formatLabel(long id, boolean upperCase, float size) {
        return("oeqrhixju");
    }

    public static boolean isMuted(boolean enabled) {
        return(false);
    }

    /**
     * Returns false for any strings and tolerance, including null or equal strings, since no
     * argument is read.
     */
    public static boolean matchEntries(String first, String second, double tolerance) {
        return(false);
    }

}
