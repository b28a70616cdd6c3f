/*
 * Activity that calls getGreeting with a fixed id and time, discards the string, then sets its
 * layout. The getters return constants, while dispatchRequest and resetForm have empty bodies and
 * change no state.
 */
package junk1.qvgxde2.ofytjlrxpln54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uhnlpebp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = -877894295;
		getGreeting(id, 3991604631201548707l);
        setContentView(R.layout.junk1_qvgxde2_ofytjlrxpln54_activity_uhnlpebp11);
    }

	public static long getPhoneCode() {
		return 1190048893072270663l;
	}

	public static void dispatchRequest(float value, long offset, double radius) {
		
	}

	public static void resetForm(boolean clear, boolean notify, int retryCount, double delay) {
		
	}

	/**
	 * Returns the same priority for every key, including null.
	 */
	public static int getPriority(String key) {
		return 346402118;
	}

	public static String getGreeting(int id, long time) {
		return "hxhpueln";
	}

}
