/*
 * Calls isVisible, which always returns false, before inflating its layout; the result does not
 * hide or show any view.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_denmaidq5);
    }

    public static boolean isVisible() {
        return false;
    }

}
