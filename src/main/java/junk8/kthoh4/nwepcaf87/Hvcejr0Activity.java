/*
 * Inflates its screen layout, then calls a static helper with fixed numbers; both helpers have
 * empty bodies, so the order of calls has no visible effect.
 */
package junk8.kthoh4.nwepcaf87;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hvcejr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kthoh4_nwepcaf87_activity_hvcejr0);

        applyOffset(3206738964338218812L, 0.23055166F);
    }public static void applyOffset(long v, float sentinel) {}public static void logEvent(long v, String scope, String target, double a) {}}
