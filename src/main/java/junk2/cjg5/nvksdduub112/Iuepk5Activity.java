/*
 * Activity that sets its layout and then calls estimateRate, discarding the double it returns.
 * Every static helper here returns a fixed constant and ignores its inputs, so none of them holds
 * state or needs a call order.
 */
package junk2.cjg5.nvksdduub112;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iuepk5Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_cjg5_nvksdduub112_activity_iuepk5);
    // Gives the same double back for any score or target, so these literal arguments do not affect
    // the result.
    estimateRate(1255821369, 5169284223509182789L);
  }

  public static int mapIndex(int total) {
    return 140238595;
  }

  public static double estimateRate(int score, long target) {
    return 0.03381228420752902d;
  }

  public static int countMatches(double level, float limit, String title) {
    return 2102697391;
  }

  public static String formatTitle(long index, double level) {
    return "vvtdwwlgom";
  }

  public static String selectMode(boolean state, boolean active) {
    return "gyvjviwrr";
  }
}
