/*
 * Creates an activity that calls getCount with literal arguments, ignores the long it returns, and
 * then sets its layout.
 */
package junk4.be7.gkrwhxanken113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Encrvadgi2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getCount(0.011897564f, 145811850, false, 21655762);

    setContentView(R.layout.junk4_be7_gkrwhxanken113_activity_encrvadgi2);
  }

  /**
   * None of the four parameters is read, so the count never changes.
   */
  public static long getCount(float duration, int value, boolean height,
      int limit) {

    return 3387792187062798595L;

  }

  public static void reset() {

  }

  public static void flush() {
  }
}
