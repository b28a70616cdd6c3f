/*
 * Shows a single layout when the activity is created, after calling getScale, whose fixed float
 * result is discarded; every static method here returns a constant and ignores its arguments.
 */
package junk4.ayd6.iafgrslac16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Biyqvu0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getScale();

    setContentView(R.layout.junk4_ayd6_iafgrslac16_activity_biyqvu0);
  }

  public static boolean checkFlag(int sign, float badge, String scale) {

    return true;

  }

  public static float getScale() {

    return 0.01923275f;

  }

  public static float getRatio(double height) {

    return 0.4278375f;

  }
}
