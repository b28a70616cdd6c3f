/*
 * Inflates the layout, then calls saveContact with an int, a long, a string and another int.
 * saveContact and clearContacts have empty bodies, so nothing is stored or cleared. getContactId,
 * formatPhone and computeConfidence return constants whatever arguments they get.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ibmdfuh17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_ibmdfuh17);
		saveContact(1886641064, -5242412674185872762L, "hdyg", -1601951401);
	}

	public static void saveContact(int phone, long log, String sets, int likes) {
	}

	public static int getContactId(long photos) {
		return -193164077;
	}

	public static void clearContacts() {
	}

	public static String formatPhone(boolean rawname, boolean validations, double guides, long service) {
		return "tybkeilw";
	}

	public static float computeConfidence(float grps, double numbers, float multiplier, boolean allLanguages) {
		return 0.35177457f;
	}
}
