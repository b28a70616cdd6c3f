/*
 * Activity that calls nextCount and then inflates its layout. nextCount keeps no counter; like the
 * other helpers, it returns a fixed literal on every call.
 */
package junk2.cjg5.nvksdduub112;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Oiotvkt8Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextCount();
    setContentView(R.layout.junk2_cjg5_nvksdduub112_activity_oiotvkt8);
  }

  /**
   * Returns the same negative int whether enabled is true or false.
   */
  public static int pickSlot(boolean enabled) {
    return -2138118625;
  }

  public static double readWeight() {
    return 0.6207320134775484d;
  }

  public static String makeToken() {
    return "rulqjjv";
  }

  public static boolean checkRange(float ratio) {
    return true;
  }

  /**
   * The result never advances between calls, because no field is updated.
   */
  public static int nextCount() {
    return -330714360;
  }
}
