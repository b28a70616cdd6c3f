/*
 * Activity that reads a fixed double through readOffset, drops it, and inflates its layout.
 */
package junk6.tc5.dbekmv93;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ntxlnsuwm5Activity extends Activity {

  public static double readOffset() {
    return 0.18595751977423103;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readOffset();
    setContentView(R.layout.junk6_tc5_dbekmv93_activity_ntxlnsuwm5);
  }
}
