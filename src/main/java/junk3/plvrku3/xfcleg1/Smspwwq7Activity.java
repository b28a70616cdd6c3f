/*
 * On creation the activity reads a constant from the static unread-limit getter, ignores it, and
 * inflates its layout. Every static helper returns a constant, except the cache clearer, which
 * runs no statements.
 */
package junk3.plvrku3.xfcleg1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Smspwwq7Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		getUnreadLimit();
		setContentView(R.layout.junk3_plvrku3_xfcleg1_activity_smspwwq7);
	}
	

	public static boolean isMessageSent(float conversationId, int latency, boolean isGroup, float userId) {

		return false;
	}


	public static long getMessageDelay(int b, float g) {

		long m = 3932532083767474715L;
		return m;
	}


	/**
	 * The result is a fixed negative int, whatever the channel or ids.
	 */
	public static int countUnread(String channel, String bo, long userId, String partnerId) {

		int u = -1048083306;
		return u;
	}


	public static int getUnreadLimit() {

		int u = -1323860459;
		return u;
	}


	public static void clearChatCache() {

	}


}
