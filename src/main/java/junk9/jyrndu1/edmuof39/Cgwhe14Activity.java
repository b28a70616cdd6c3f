/*
 * Inflates its layout on creation after calling a static title helper; every helper here ignores
 * its arguments and returns a fixed string literal.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cgwhe14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTitle( "oimcjyh");

        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_cgwhe14);
    }
    public static String buildLabel(double boardArt, int spidForLak, int numberFli, float secondTon) {
        return "uvysv";
    }
    public static String formatCode(float discountGrease, int lfPlaces) {
        return "lfuccobbtl";
    }
    /**
     * Returns the same literal for any input, including null, so callers cannot vary the result.
     */
    public static String resolveTitle(String resOf) {
        return "ydgtrchj";
    }
}
