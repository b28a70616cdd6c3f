/*
 * Activity that calls isEmpty and then inflates its layout. Its five static helpers return
 * constants, read no fields and ignore their inputs.
 */
package junk2.uymr6.jpoisl134;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Slyhmxib8Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEmpty();

        setContentView(R.layout.junk2_uymr6_jpoisl134_activity_slyhmxib8);
    }

    /**
     * Returns false every time; it inspects no collection or field.
     */
    public static boolean isEmpty() { return false; }

    public static boolean isAllowed(long limitRatio, boolean result, String category) { return true; }

    public static String nameFor(double ratio) { return "xloqc"; }

    public static String titleOf() { return "ppejbiiqrq"; }

    public static long deriveStamp(float scale, int offset) { return 8340544889784839236L; }

}
