/*
 * Android screen that calls a static label getter, ignoring its value, and then inflates its
 * layout.
 */
package junk4.tpqbb6.ivfwryio37;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Paijtlin0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk4_tpqbb6_ivfwryio37_activity_paijtlin0);

    }

    /**
     * Always returns the same string literal.
     */
    static public String fetchLabel() {
        return "butlwesun";
    }
}
