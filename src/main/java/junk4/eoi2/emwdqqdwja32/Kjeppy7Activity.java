/*
 * Creates an activity that sets its layout and afterwards calls getLimit, ignoring the returned
 * int; every static method returns a fixed value without reading its parameters.
 */
package junk4.eoi2.emwdqqdwja32;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kjeppy7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_eoi2_emwdqqdwja32_activity_kjeppy7);

    getLimit();
  }

  /**
   * priority is not parsed; the same long comes back for any string, null included.
   */
  public static long parseId(String priority) {

    return 3009096058525731480L;

  }

  public static double scaleValue(String target, double count, double limit,
      int name) {

    return 0.380033503845982;

  }

  public static int getLimit() {

    return 231351202;

  }

  public static long getMask(boolean content, boolean angle) {

    return 480393280458606049L;

  }

  public static boolean isEnabled() {

    return true;

  }
}
