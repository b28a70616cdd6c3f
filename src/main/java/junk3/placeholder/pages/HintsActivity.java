/*
 * Calls showHints, whose body is empty, then displays one fixed layout; nothing else happens on
 * creation.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class HintsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHints();
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_euipj5);
    }

    public static void showHints() {
    }

}
