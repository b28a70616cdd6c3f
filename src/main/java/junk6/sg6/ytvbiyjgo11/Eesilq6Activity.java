/*
 * Activity that hands a fixed string and long to logNote, whose body is empty, and then inflates
 * its layout.
 */
package junk6.sg6.ytvbiyjgo11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eesilq6Activity extends Activity {

  public static void logNote(String input, long seed) {
  }

  /**
   * Returns one double regardless of its four inputs; weighValue and resolveCode do the same with
   * their own constants.
   */
  public static double estimateLoad(int index, int indexTwo, boolean flag, float scale) {
    return 0.4665000127330411;
  }

  public static int resolveCode(long seed, float scale, int index) {
    return -1464438323;
  }

  public static double weighValue(int index, double scale, String input, boolean flag) {
    return 0.5952613450892188;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String input = "adtfgvr";
    long seed = -5557987944416243435L;
    logNote(input, seed);
    setContentView(R.layout.junk6_sg6_ytvbiyjgo11_activity_eesilq6);
  }
}
