/*
 * Fetches an unread count for a fixed id and then displays the layout; unreadCount returns the
 * same long constant for every id.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gdenclq2Activity extends Activity {

	public static long unreadCount(int id){ return 1752685582698796263L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int id  = 2001911650;

		
		long count = unreadCount(id);
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_gdenclq2);
		
	}
}
