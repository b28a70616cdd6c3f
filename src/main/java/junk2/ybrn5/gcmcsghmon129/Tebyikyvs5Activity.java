/*
 * Inflates its layout and then calls its only static method, whose empty body ignores its two ints
 * and two Strings, so the call changes no state and cannot fail on null.
 */
package junk2.ybrn5.gcmcsghmon129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tebyikyvs5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ybrn5_gcmcsghmon129_activity_tebyikyvs5);
        performAction(-1627734841, 1239273760, "decbtyss", "pdakho");
    }

    public static void performAction(int int1, int int2, String string3, String string4) {
    }
}
