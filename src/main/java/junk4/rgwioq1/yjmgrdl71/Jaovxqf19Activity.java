/*
 * Before inflating the layout, onCreate calls computeLevel with a long and an int. computeLevel
 * returns one fixed negative int. computeScore, formatBio, getAvatarCode and formatHandle also
 * return fixed values, so a null string or any number produces the same output.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jaovxqf19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(-6042882833925010547L, 488431060);
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_jaovxqf19);
	}

	public static int computeScore(double people, boolean audiences, String for_) {
		return -641136148;
	}

	public static int computeLevel(long outComments, int newss) {
		return -2110518647;
	}

	public static String formatBio(String buttonrelationships) {
		return "jtcdj";
	}

	public static int getAvatarCode(String price) {
		return -1990006038;
	}

	public static String formatHandle(int badly, long orders, String output) {
		return "kcbh";
	}
}
