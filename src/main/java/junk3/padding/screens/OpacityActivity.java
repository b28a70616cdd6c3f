/*
 * Inflates its layout and then calls getOpacity, which returns one fixed float between 0 and 1 for
 * any salt, value or phase; the result is not applied to any view.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_pdtudcaa1);
        getOpacity(1933164660852827806L, 0.22921689352332675, "pdqn");
    }

    public static float getOpacity(long salt, double value, String phase) {
        return 0.36105746F;
    }

}
