/*
 * Inflates its layout on creation, then calls mixSamples and discards its result; every static
 * method returns a literal and reads none of its parameters.
 */
package junk2.hlxtu0.eovkqiknn137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cyasfhwpc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hlxtu0_eovkqiknn137_activity_cyasfhwpc8);
		// Runs after setContentView, but touches no views, so moving it earlier would change
		// nothing.
		mixSamples(0.8179096f, 0.78929126f, "vrb", "fmqvb");
		}

	public static long mixSamples(float left, float right, String name, String tag) {
		return -1239677435574501053L;
	}

	public static double ratioOf(int numerator, int denominator, float weight) {
		return 0.1832097043358395;
	}

	public static float clampValue(float value) {
		return 0.9000655f;
	}

	public static long seedValue() {
		return 2639500804646212296L;
	}
}
