/*
 * Displays a single layout after calling getBearing and discarding the long it returns. The three
 * static getters take no arguments and each returns a fixed constant.
 */
package junk1.abjpyi5.bpktvjca57;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ckqwv0Activity extends Activity {
    public static float getOffset() {
        return 0.35159117f;
    }

    public static int getZoom() {
        return -590513098;
    }

    public static long getBearing() {
        return -1661990333205567524L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBearing();

        setContentView(R.layout.junk1_abjpyi5_bpktvjca57_activity_ckqwv0);
    }
}
