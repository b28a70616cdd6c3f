/*
 * Displays a single layout after calling getFrameRate, which returns a fixed int for any x, and
 * discarding that value.
 */
package junk1.abjpyi5.bpktvjca57;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uyeymd4Activity extends Activity {
    public static int getFrameRate(long x) {
        return 526316787;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFrameRate(8297626191789358495L);

        setContentView(R.layout.junk1_abjpyi5_bpktvjca57_activity_uyeymd4);
    }
}
