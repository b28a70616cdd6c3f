/*
 * Creates an activity that calls computeLevel with fixed values, drops the float it returns, then
 * sets its layout.
 */
package junk4.ayd6.iafgrslac16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ymabpuvd1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeLevel("ptxah", 0.11841163703939583, -15831436);

    setContentView(R.layout.junk4_ayd6_iafgrslac16_activity_ymabpuvd1);
  }

  /**
   * No argument affects the result.
   */
  public static float computeLevel(String content, double value, int level) {

    return 0.9009185f;

  }
}
