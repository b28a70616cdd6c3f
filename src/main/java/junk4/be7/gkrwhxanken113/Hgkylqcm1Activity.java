/*
 * Creates an activity that calls applyOptions before setting its layout; the static helpers here
 * either do nothing or return a constant.
 */
package junk4.be7.gkrwhxanken113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hgkylqcm1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    applyOptions(-215829371, 0.41916019568449137, false, false);

    setContentView(R.layout.junk4_be7_gkrwhxanken113_activity_hgkylqcm1);
  }

  public static boolean checkRange(float threshold, float width, long count) {

    return true;

  }

  /**
   * The body is empty, so the call in onCreate changes no state.
   */
  public static void applyOptions(int height, double friction, boolean visible,
      boolean depth) {
  }

  /**
   * Returns the same double whether visible is true or false.
   */
  public static double getDelay(boolean visible) {

    return 0.385136599626722;

  }
}
