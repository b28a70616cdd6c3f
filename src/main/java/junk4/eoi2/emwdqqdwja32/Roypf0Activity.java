/*
 * Creates an activity that sets its layout and then calls getHeight, discarding the float; the
 * remaining static methods return literals regardless of their arguments.
 */
package junk4.eoi2.emwdqqdwja32;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Roypf0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_eoi2_emwdqqdwja32_activity_roypf0);

    getHeight();
  }

  public static String buildKey(float morale, long token, float count) {

    return "hihacjn";

  }

  public static int getAngle(float duration) {

    return 1830314415;

  }

  public static float getHeight() {

    return 0.95936686f;

  }

  /**
   * visible does not change the width returned.
   */
  public static float getWidth(boolean visible) {

    return 0.5760083f;

  }

  public static float getDepth() {

    return 0.11176789f;

  }
}
