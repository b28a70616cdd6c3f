/*
 * Creates an activity that calls computeScore with literal values and then inflates its layout;
 * each static method returns a constant and reads none of its parameters.
 */
package junk4.eoi2.emwdqqdwja32;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dlxsjf1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeScore(0.6206070867290103, -7150835442750408088L, 2123828843);

    setContentView(R.layout.junk4_eoi2_emwdqqdwja32_activity_dlxsjf1);
  }

  public static double computeScore(double duration, long offset, int threshold) {

    return 0.6684446842735371;

  }

  /**
   * Answers false for every id, flag, width and reversed value.
   */
  public static boolean isAllowed(int id, boolean baseline, String width,
      int reversed) {

    return false;

  }

  public static long getBonus(long tag, double size, float token, float weight) {

    return 8356635648927053444L;

  }
}
