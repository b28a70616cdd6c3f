/*
 * Activity that sets one layout, then calls scaleValue; each static helper either has an empty
 * body or returns a fixed constant, ignoring its parameters.
 */
package junk6.rv6.mtmdblceilp41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hrjgwfb0Activity extends Activity {

  public static void toggleFlag(boolean flag) {
  }

  public static float readRatio() {
    return 0.89913946F;
  }

  public static float measureWeight(boolean flag) {
    return 0.7343107F;
  }

  public static void applyLevel(float gain) {
  }

  public static double scaleValue(int index, boolean flag) {
    return 0.647735990746274;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_rv6_mtmdblceilp41_activity_hrjgwfb0);
    int index = 1646102819;
    boolean flag = true;
    // scaleValue returns the same double for any index or flag, and the result is dropped.
    scaleValue(index, flag);
  }
}
