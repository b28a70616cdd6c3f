/*
 * Calls hashKey once, dropping its result, then sets the screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class HashKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(4233558867025835130L);
        setContentView(R.layout.junk7_lojarn0_khmgmnlm83_activity_mgsbluvum3);
    }

    /**
     * Returns the same int for every long input, so distinct values all map to one result.
     */
    public static int hashKey(long value) {
        return -944200565;
    }
}
