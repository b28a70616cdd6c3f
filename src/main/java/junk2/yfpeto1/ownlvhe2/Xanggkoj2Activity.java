/*
 * Displays one layout after calling shouldRetry, whose result is not kept. Each static helper
 * returns a constant: shouldRetry is true for any retry count or limit, ratioFor gives one double
 * for every count, and formatKey returns one string whatever factor and ratio are.
 */
package junk2.yfpeto1.ownlvhe2;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xanggkoj2Activity extends Activity {

    public static boolean shouldRetry(int retries, double weight, long start, double limit) {
        return true;
    }

    public static double ratioFor(int count) {
        return 0.887716050225814;
    }

    public static String formatKey(double factor, float ratio) {
        return "levchors";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(1534134203, 0.47682576196328297, -7364564324134789929L, 0.8032796087160576);

        setContentView(R.layout.junk2_yfpeto1_ownlvhe2_activity_xanggkoj2);
    }

}
