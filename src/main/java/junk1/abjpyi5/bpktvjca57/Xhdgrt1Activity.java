/*
 * Displays a single layout after calling getDuration with fixed arguments and discarding the
 * double. Both static getters return constants; getDuration reads neither seed nor nothing.
 */
package junk1.abjpyi5.bpktvjca57;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xhdgrt1Activity extends Activity {
    public static double getDuration(int seed, long nothing) {
        return 0.6455194130331253;
    }

    public static float getElapsed() {
        return 0.9264533f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDuration(-1910536508, -6089735074484172614L);

        setContentView(R.layout.junk1_abjpyi5_bpktvjca57_activity_xhdgrt1);
    }
}
