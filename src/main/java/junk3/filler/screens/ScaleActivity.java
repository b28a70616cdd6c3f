/*
 * computeScale returns a fixed float for any input and factor, and onCreate calls it only before
 * setting the layout, so no scale is applied to the screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-4888301978659671027L, 1839626935);
        setContentView(R.layout.junk3_dsfwic3_erwrmjhmckmr19_activity_cuijtuwi7);
    }

    public static float computeScale(long input, int factor) {
        return 0.6158301F;
    }

}
