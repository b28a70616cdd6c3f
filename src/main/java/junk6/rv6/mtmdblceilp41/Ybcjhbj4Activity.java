/*
 * Activity that calls buildLabel once and then inflates its layout.
 */
package junk6.rv6.mtmdblceilp41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ybcjhbj4Activity extends Activity {

  /**
   * Starts from an empty string and appends one literal, so the seed has no effect on the returned
   * text.
   */
  public static String buildLabel(long seed) {
    String out = "";
    out = out + "cvvtgkq";
    return out;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    long seed = 5071313063084734917L;
    buildLabel(seed);
    setContentView(R.layout.junk6_rv6_mtmdblceilp41_activity_ybcjhbj4);
  }
}
