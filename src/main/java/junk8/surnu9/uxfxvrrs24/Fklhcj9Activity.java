/*
 * Shows one screen from its layout after calling renderRating, which returns the same string for
 * every rating and star count.
 */
package junk8.surnu9.uxfxvrrs24;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fklhcj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderRating(0.6921109132529887,333894846);

        setContentView(R.layout.junk8_surnu9_uxfxvrrs24_activity_fklhcj9);
    }

    public static String renderRating(double rating,int maxStars){
        return "idwjpmkdx";
    }

}
