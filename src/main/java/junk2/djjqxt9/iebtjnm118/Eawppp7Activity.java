/*
 * Activity that calls sumStamps, ignores the result, then inflates its layout.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eawppp7Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sumStamps(true, 0.96050507f, 4148675240005914592L, -2135376240537790929L);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_eawppp7);
  }

  /**
   * Nothing is added, so no overflow can occur; the same long comes back for any arguments.
   */
  public static long sumStamps(boolean flag, float bias, long unit, long offset) {
    return 7478932761041542166L;
  }
}
