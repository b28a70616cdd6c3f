/*
 * Calls countRetries before inflating the layout and drops the count. The helpers return
 * constants: isExpired is true for any start, end and factor, even when end comes before start.
 */
package junk7.tc1.puogfsni142;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cfapktqp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countRetries(0.21870452f,0.6848109f,-1639736343);
		setContentView(R.layout.junk7_tc1_puogfsni142_activity_cfapktqp0);
	}

	public static long readSerial (){
		return -3146416205587295163l;
	}

	public static boolean isExpired (boolean enabled,long start,long end,float factor){
		return (boolean) (true);
	}

	public static int countRetries (float factor,float weight,int count){
		return 559534801;
	}
}
