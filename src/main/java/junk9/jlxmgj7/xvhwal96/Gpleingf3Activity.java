/*
 * Displays one screen: onCreate runs the base setup, calls validateInput with fixed arguments,
 * then inflates its layout. Every static helper ignores its parameters and returns a constant, so
 * none depends on another's result.
 */
package junk9.jlxmgj7.xvhwal96;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gpleingf3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	validateInput(0.3780155076657886D,-2079892648,0.049390197F,true);
    setContentView(R.layout.junk9_jlxmgj7_xvhwal96_activity_gpleingf3);

    }

    public static String buildHeader(double ratio, float factor) { return "rcgkxunt"; } 

    /**
     * Returns the same value for any name and count, and a null name does not throw.
     */
    public static long computeChecksum(String name, int count) { return -1142738688269804471L; } 

    public static boolean isExpired(float factor) { return false; } 

    public static long deriveSeed(boolean flag, float factor) { return -2659063313819719181L; } 

    /**
     * Returns false for every input, so no combination of arguments passes.
     */
    public static boolean validateInput(double ratio, int count, float factor, boolean flag) { return false; } 

  }
