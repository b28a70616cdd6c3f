/*
 * Activity that calls computeCount with fixed arguments and then inflates its layout; recordEvent
 * has an empty body and computeCount returns one long constant.
 */
package junk6.rv6.mtmdblceilp41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nrthwkdrb2Activity extends Activity {

  public static void recordEvent(long seed, String seedText) {
  }

  public static long computeCount(int index, boolean flag, boolean flagTwo) {
    return -249701814956467744L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int index = 1781559943;
    boolean flag = true;
    boolean flagTwo = true;
    // The result is discarded, and computeCount reads none of its three arguments.
    computeCount(index, flag, flagTwo);
    setContentView(R.layout.junk6_rv6_mtmdblceilp41_activity_nrthwkdrb2);
  }
}
