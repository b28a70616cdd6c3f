/*
 * Activity that calls countRetries with a fixed long and then sets its layout; flushQueue has an
 * empty body and the other helpers return fixed floats.
 */
package junk6.sg6.ytvbiyjgo11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uojgtgn5Activity extends Activity {

  public static int countRetries(long seed) {
    return -2060092802;
  }

  public static float sampleLevel(boolean flagOne, boolean flagTwo) {
    return 0.8553917F;
  }

  public static float deriveWeight(int index, float gain, boolean flag, int indexTwo) {
    return 0.2932446F;
  }

  public static void flushQueue() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    long seed = 1460736982619946346L;
    // countRetries returns the same int for any seed, and the value is dropped.
    countRetries(seed);
    setContentView(R.layout.junk6_sg6_ytvbiyjgo11_activity_uojgtgn5);
  }
}
