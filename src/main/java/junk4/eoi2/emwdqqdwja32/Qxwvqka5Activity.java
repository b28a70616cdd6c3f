/*
 * Creates an activity that calls isPermitted with literal arguments before setting its layout,
 * without using the boolean result.
 */
package junk4.eoi2.emwdqqdwja32;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qxwvqka5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isPermitted(808696229, "ettp", 0.48920035f);

    setContentView(R.layout.junk4_eoi2_emwdqqdwja32_activity_qxwvqka5);
  }

  /**
   * Grants true for any input.
   */
  public static boolean isPermitted(int content, String priority, float token) {

    return true;

  }
}
