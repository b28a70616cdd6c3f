/*
 * Displays one layout after calling resolveId, which returns the same int for every timestamp.
 * isVisible always returns true, and describeState returns one fixed string regardless of ready or
 * label, null included.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aayks12Activity extends Activity {

    public static boolean isVisible() {
        return true;
    }

    public static int resolveId(long timestamp) {
        return -623155545;
    }

    public static String describeState(boolean ready, String label) {
        return "fujbkhyxxl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveId(-662394733386089954L);

        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_aayks12);
    }

}
