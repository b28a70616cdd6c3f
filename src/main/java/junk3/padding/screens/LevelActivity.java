/*
 * Passes an int to setLevel, whose body is empty, then inflates its layout; no level is stored
 * anywhere in the class.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(1011313215);
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_inxaqipy9);
    }

    public static void setLevel(int phase) {
    }

}
