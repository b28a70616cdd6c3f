/*
 * The Activity calls tagWith with a literal string and flag, discards the fixed string it returns,
 * and then sets its layout. readWeight and readTag also return constants.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BetaScreenOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagWith("shfsvhipo", true);
        setContentView(R.layout.junk0_uct4_oerjla46_activity_iesxfprv1);
    }

    public static double readWeight(boolean flagA) {
        return 0.2927155673403927;
    }

    public static String tagWith(String text, boolean flag) {
        return "ixwoxcrqoy";
    }

    public static String readTag() {
        return "cvndv";
    }
}
