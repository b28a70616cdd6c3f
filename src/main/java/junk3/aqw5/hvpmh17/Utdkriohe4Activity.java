/*
 * Displays one layout after calling headerCount, which returns a negative constant. pickSlot
 * returns one fixed int for any interval, drift or anchor, null included.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Utdkriohe4Activity extends Activity {

    public static int headerCount() {
        return -1206628873;
    }

    public static int pickSlot(long interval, double drift, String anchor) {
        return 730535336;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerCount();

        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_utdkriohe4);
    }

}
