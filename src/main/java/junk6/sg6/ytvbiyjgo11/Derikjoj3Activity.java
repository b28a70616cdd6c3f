/*
 * Activity that passes a fixed long to offsetBy and then shows its layout; each helper returns a
 * constant, so isThresholdMet is false for every scale.
 */
package junk6.sg6.ytvbiyjgo11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Derikjoj3Activity extends Activity {

  public static float scaleFactor(long seed) {
    return 0.40978175F;
  }

  public static boolean isThresholdMet(float scale) {
    return false;
  }

  public static long offsetBy(long seed) {
    return -6612268957209057443L;
  }

  public static int selectIndex(boolean flag, boolean flagTwo) {
    return -22927123;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    long offset = -379397528205605637L;
    // The local is named offset but fills offsetBy's seed parameter, and the result is not kept.
    offsetBy(offset);
    setContentView(R.layout.junk6_sg6_ytvbiyjgo11_activity_derikjoj3);
  }
}
