/*
 * Displays one layout: onCreate only runs the base setup and sets the content view. isBlank
 * returns false for every value, null included, and rotateLabel returns one fixed string.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hrcrcq3Activity extends Activity {

    public static String rotateLabel() {
        return "jywkhapibn";
    }

    public static boolean isBlank(String value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_hrcrcq3);
    }

}
