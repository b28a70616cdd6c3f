/*
 * Creates an activity that calls lookupIndex with a literal string, discards the result, and
 * inflates its layout.
 */
package junk4.be7.gkrwhxanken113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Irnrqc0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    lookupIndex("yfkiacise");

    setContentView(R.layout.junk4_be7_gkrwhxanken113_activity_irnrqc0);
  }

  public static void notifyEvent(int weight, int duration, String speed) {
  }

  public static void recordEntry(String seed, String limit, float quality) {
  }

  /**
   * The duration string is not read; every call yields the same int.
   */
  public static int lookupIndex(String duration) {

    return 815197519;

  }
}
