/*
 * Activity that calls blendWeight with literal arguments, then inflates its layout; both static
 * helpers return fixed values.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gybclep3Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendWeight(7977778615077011149L, 3114870031731819048L, -919666284, 0.84165543f);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_gybclep3);
  }

  /**
   * The four inputs are not blended; the float returned is the same on every call.
   */
  public static float blendWeight(long ceil, long code, int index, float window) {
    return 0.6136865f;
  }

  public static double readAverage() {
    return 0.5748202238455823d;
  }
}
