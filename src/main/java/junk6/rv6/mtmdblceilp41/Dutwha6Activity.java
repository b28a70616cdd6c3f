/*
 * Activity that inflates one layout; its static helpers return fixed constants and read neither
 * their arguments nor any state.
 */
package junk6.rv6.mtmdblceilp41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dutwha6Activity extends Activity {

  public static boolean isEnabled() {
    return true;
  }

  public static double applyTag(String input) {
    return 0.9400956680755055;
  }

  public static long obtainSeed() {
    return -7360828593426997585L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String input = "itqubc";
    // The returned double is not stored, so this call leaves the screen unchanged.
    applyTag(input);
    setContentView(R.layout.junk6_rv6_mtmdblceilp41_activity_dutwha6);
  }
}
