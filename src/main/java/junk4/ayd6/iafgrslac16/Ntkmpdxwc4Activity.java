/*
 * Creates an activity that runs verify with literal arguments before inflating its layout; the
 * boolean that verify returns is not used.
 */
package junk4.ayd6.iafgrslac16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ntkmpdxwc4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    verify("xcml", -3046566893080816582L, "hug", 0.910446f);

    setContentView(R.layout.junk4_ayd6_iafgrslac16_activity_ntkmpdxwc4);
  }

  /**
   * Returns true for any input, null strings included.
   */
  public static boolean verify(String hash, long id, String group, float token) {

    return true;

  }
}
