/*
 * Displays one layout after calling measureRatio, which returns the same float whatever its four
 * arguments are. buildLabel likewise returns one fixed string for every multiplier and limit.
 */
package junk2.yfpeto1.ownlvhe2;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mnohr3Activity extends Activity {

    public static String buildLabel(float multiplier, int limit) {
        return "ukralr";
    }

    public static float measureRatio(long seed, double offset, double scale, long count) {
        return 0.053277552F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so this call changes neither the screen nor any state.
        measureRatio(-7296251964522936311L, 0.8289126326973734, 0.5505165295173028, 7788159740500920975L);

        setContentView(R.layout.junk2_yfpeto1_ownlvhe2_activity_mnohr3);
    }

}
