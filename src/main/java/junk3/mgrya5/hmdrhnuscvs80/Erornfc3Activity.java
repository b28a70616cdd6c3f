/*
 * Checks whether an id is pinned before showing the layout; isPinned reports true for every id and
 * flag, and saveNote returns without any effect.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Erornfc3Activity extends Activity {

	public static boolean isPinned(int id, boolean flag){ return true;}

	public static void saveNote(){ return; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int id  = 1154563597;
		boolean flag  = false;

		
		boolean pinned = isPinned(id,flag);
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_erornfc3);
		
	}
}
