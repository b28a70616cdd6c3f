/*
 * Calls getName, which returns a fixed string that is not stored, then sets the screen's layout;
 * the class has no fields or shared state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk3_dsfwic3_erwrmjhmckmr19_activity_pnujoqxs2);
    }

    public static String getName() {
        return "jqcqfxgaa";
    }

}
