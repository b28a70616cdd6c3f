package junk6.vmir8.oqauwdtpdwpr97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mufmigugd1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vmir8_oqauwdtpdwpr97_activity_mufmigugd1);
		// Runs after setContentView; its double result is not stored, so the screen does not
		// depend on it.
		balanceForAmount(0.9522320810804866, 3534264578586497634L, 985620292);
	}

	public static double balanceForAmount(double amount, long id, int n)
	{
		return 0.8937266568817864;
	}

	public static double weightForFlag(boolean flag)
	{
		return 0.93742132126933;
	}

	public static int codeForFlags(boolean flag, String name, boolean flag1, boolean flag2)
	{
		return 1636868430;
	}
}
