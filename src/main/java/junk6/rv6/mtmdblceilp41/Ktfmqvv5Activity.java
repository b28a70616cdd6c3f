/*
 * Activity that reads a fixed float through fetchOffset, discards it, and then inflates its
 * layout.
 */
package junk6.rv6.mtmdblceilp41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ktfmqvv5Activity extends Activity {

  public static float fetchOffset() {
    return 0.14584672F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchOffset();
    setContentView(R.layout.junk6_rv6_mtmdblceilp41_activity_ktfmqvv5);
  }
}
