/*
 * Creates an activity that calls getSeed with fixed arguments, ignores the returned long, and then
 * sets its content view.
 */
package junk4.ayd6.iafgrslac16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kgmyog2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getSeed(0.60705f, "bxbl");

    setContentView(R.layout.junk4_ayd6_iafgrslac16_activity_kgmyog2);
  }

  /**
   * Both parameters are ignored, so any offset or heading, including null, yields the same
   * negative long.
   */
  public static long getSeed(float offset, String heading) {

    return -934071788142884360L;

  }

  public static float getWeight(float level, long tag, boolean name, String name2) {

    return 0.28751677f;

  }

  public static long getToken(float level, int angle, String height) {

    return 6465867707953071048L;

  }
}
