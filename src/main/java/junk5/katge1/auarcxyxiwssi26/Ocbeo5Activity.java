/*
 * Creates a screen from a layout resource after first calling a visibility check. The static
 * helpers return fixed values and keep no state between calls.
 */
package junk5.katge1.auarcxyxiwssi26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ocbeo5Activity extends Activity {

        public static double scoreEntry(String name, int base, long salt) {
        return 0.9326979773252846;
    }

    public static float scaleValue(float factor) {
        return 0.01106143f;
    }

    /**
     * Reports false for every flag and offset, so passing a true flag does not make it return
     * true.
     */
    public static boolean isVisible(boolean flag, float offset) {
        return false;
    }

    public static String getTitleText() {
        return "ongyab";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(false, 0.86411107f);
        setContentView(R.layout.junk5_katge1_auarcxyxiwssi26_activity_ocbeo5);
    }
}
