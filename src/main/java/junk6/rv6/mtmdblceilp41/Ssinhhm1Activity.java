/*
 * Activity that passes two fixed longs to compareSpan and then shows its layout; each of its two
 * helpers returns a single int constant.
 */
package junk6.rv6.mtmdblceilp41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ssinhhm1Activity extends Activity {

  public static int compareSpan(long seed, long seedTwo) {
    return 561996970;
  }

  public static int countItems() {
    return 90318145;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    long seed = 1111706241211623712L;
    long seedTwo = 5771198690620728896L;
    // compareSpan ignores both seeds, and the int it returns is dropped.
    compareSpan(seed, seedTwo);
    setContentView(R.layout.junk6_rv6_mtmdblceilp41_activity_ssinhhm1);
  }
}
