/*
 * Activity that feeds four fixed values to rateBucket before setting its layout; scoreEntry and
 * rateBucket return constants and pruneCache has an empty body.
 */
package junk6.tc5.dbekmv93;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kmhgvejlc3Activity extends Activity {

  public static double rateBucket(long input, boolean flag, int index, int offset) {
    return 0.7679026045941033;
  }

  public static float scoreEntry(boolean flagOne, long seed) {
    return 0.95043576F;
  }

  public static void pruneCache() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    long seed = 3088829935681662619L;
    boolean flag = false;
    int index = 2084707390;
    int offset = -1328484482;
    // The long seed fills rateBucket's input parameter, and the double it returns is dropped.
    rateBucket(seed, flag, index, offset);
    setContentView(R.layout.junk6_tc5_dbekmv93_activity_kmhgvejlc3);
  }
}
