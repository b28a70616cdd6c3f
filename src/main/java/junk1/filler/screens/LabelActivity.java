/*
 * Shows one fixed layout after calling getLabel, whose result is dropped. getLabel returns the
 * same string literal for every key, so negative or zero keys behave alike.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(-3985701500927536609L);
        setContentView(R.layout.junk1_ntuj0_gvraaicvibw73_activity_evsfemrd5);
    }

    public static String getLabel(long key) {
        return "wmtakfus";
    }
}
