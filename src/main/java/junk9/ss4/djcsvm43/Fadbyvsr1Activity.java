/*
 * Activity that calls scoreRate on creation before setting its layout; its helpers either return
 * constants or, like logEvent and notifyUser, have empty bodies.
 */
package junk9.ss4.djcsvm43;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fadbyvsr1Activity extends Activity {
    public static double scoreRate(double rate, float scale, long latency, double base) {
        return 0.12866471547659653;
    }

    public static float readWeight() {
        return 0.46524352f;
    }

    public static String formatTag(int level, float energy, String tag) {
        return "xrtyscy";
    }

    /**
     * No event is recorded; the body is empty, so every argument, null or not, is ignored.
     */
    public static void logEvent(String tag, String header, String path, double magnitude) {
    }

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
scoreRate(0.1351648994328366, 0.54345345f, -8303609120456958337L, 0.49757567838481664);        setContentView(R.layout.junk9_ss4_djcsvm43_activity_fadbyvsr1);
    }

	public static void notifyUser(String event, boolean delivered) {
	}
}
