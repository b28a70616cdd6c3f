/*
 * Shows one screen. After the layout is inflated, onCreate calls readTitle and discards the fixed
 * string it returns.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Twdnc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_twdnc10);
        readTitle();
    }

    public static String readTitle() {
        return "diuehc";
    }
}
