/*
 * Creates an activity that calls isMatch with literal values, drops the boolean, and then inflates
 * its layout.
 */
package junk4.be7.gkrwhxanken113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Oxvtv8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isMatch("dkq", 1720758740, "ydpxkewd", 0.6719014f);

    setContentView(R.layout.junk4_be7_gkrwhxanken113_activity_oxvtv8);
  }

  /**
   * Yields true for every combination of arguments.
   */
  public static boolean isMatch(String speed, int threshold, String target,
      float limit) {

    return true;

  }
}
