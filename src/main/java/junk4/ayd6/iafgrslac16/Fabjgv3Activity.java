/*
 * Creates an activity that calls getCode, discards its constant result, and then inflates its own
 * layout.
 */
package junk4.ayd6.iafgrslac16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fabjgv3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getCode();

    setContentView(R.layout.junk4_ayd6_iafgrslac16_activity_fabjgv3);
  }

  public static void logValue(double radius) {
  }

  /**
   * Always returns the same negative int, and onCreate does not keep it.
   */
  public static int getCode() {

    return -1161221994;

  }
}
