/*
 * Activity that only inflates its layout; checkAccess returns false for every seed and input and
 * is not called here.
 */
package junk6.tc5.dbekmv93;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tlelutt0Activity extends Activity {

  public static boolean checkAccess(long seed, String input) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_tc5_dbekmv93_activity_tlelutt0);
  }
}
