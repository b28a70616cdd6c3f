/*
 * Activity that calls renderHint before inflating its layout; the hint string it returns is not
 * shown anywhere.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tmjohyvt5Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    renderHint(false, 0.047802985f, "khib", false);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_tmjohyvt5);
  }

  /**
   * The token argument is not read, so passing null gives the same string.
   */
  public static String renderHint(boolean enabled, float offset, String token, boolean flag) {
    return "ljoxtklbrf";
  }
}
