/*
 * Creates an activity that calls getRadius, drops the constant float, then sets its layout.
 */
package junk4.eoi2.emwdqqdwja32;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Npquovxsf6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getRadius();

    setContentView(R.layout.junk4_eoi2_emwdqqdwja32_activity_npquovxsf6);
  }

  /**
   * Returns false for any multiplier, including NaN.
   */
  public static boolean isReversed(double multiplier) {

    return false;

  }

  public static float getRadius() {

    return 0.63455015f;

  }
}
