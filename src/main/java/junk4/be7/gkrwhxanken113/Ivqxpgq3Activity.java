/*
 * Creates an activity that calls getSize, ignores the int it returns, and then sets its layout;
 * getRate likewise returns a constant float.
 */
package junk4.be7.gkrwhxanken113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ivqxpgq3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getSize();

    setContentView(R.layout.junk4_be7_gkrwhxanken113_activity_ivqxpgq3);
  }

  public static int getSize() {

    return 780814960;

  }

  public static float getRate() {

    return 0.35568804f;

  }
}
