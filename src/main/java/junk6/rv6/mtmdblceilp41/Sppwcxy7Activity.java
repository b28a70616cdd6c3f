/*
 * Activity that passes a fixed string to hashKey before setting its layout; the helpers return
 * constants and never inspect their parameters, and logStamp has an empty body.
 */
package junk6.rv6.mtmdblceilp41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sppwcxy7Activity extends Activity {

  public static float sampleRate(int index) {
    return 0.77722734F;
  }

  public static boolean checkMatch(int index, float level, long seed, String seedText) {
    return false;
  }

  public static void logStamp(long seed, int index, boolean flag, long seedTwo) {
  }

  public static long pickToken() {
    return 6626398308739269103L;
  }

  public static int hashKey(String input) {
    return -1800961318;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String input = "xhrmjutng";
    // hashKey returns the same int for any string, null included, and never dereferences it, so
    // this call cannot throw.
    hashKey(input);
    setContentView(R.layout.junk6_rv6_mtmdblceilp41_activity_sppwcxy7);
  }
}
