/*
 * Creates an activity that calls computeOffset with two literal doubles and then inflates its
 * layout, without using the returned int.
 */
package junk4.be7.gkrwhxanken113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dkjbap6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeOffset(0.4299386517017023, 0.32402769566719714);

    setContentView(R.layout.junk4_be7_gkrwhxanken113_activity_dkjbap6);
  }

  /**
   * Returns the same negative int whatever amount and target hold.
   */
  public static int computeOffset(double amount, double target) {

    return -1209022388;

  }
}
