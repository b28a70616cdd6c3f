/*
 * Activity that calls getMessageLimit, ignores the value and sets its layout. Each helper returns
 * one constant no matter its arguments.
 */
package junk1.rmhc3.qpnvckrcwgdb10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tsdix5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessageLimit(0.91370016f, 260023406518367512l);
        setContentView(R.layout.junk1_rmhc3_qpnvckrcwgdb10_activity_tsdix5);
    }

	public static double getTypingDelay(long userId, int position, int minutes, double factor) {
		return 0.8995415116692043d;
	}

	public static double getBubbleRadius() {
		return 0.30839407130801477d;
	}

	public static int getMessageLimit(float value, long time) {
		return 1871810736;
	}

	/**
	 * The unread count is negative and is the same for every id and key.
	 */
	public static int getUnreadCount(long id, String key) {
		return -1939947896;
	}

}
