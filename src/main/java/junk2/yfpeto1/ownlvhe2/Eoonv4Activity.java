/*
 * Displays one layout: onCreate runs the base Activity setup, inflates the layout, then calls
 * lookupCode without keeping its result. Each static helper returns a fixed value and never reads
 * its arguments, so a null key or suffix does not throw.
 */
package junk2.yfpeto1.ownlvhe2;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eoonv4Activity extends Activity {

    public static int lookupCode(String key) {
        return -945663599;
    }

    public static boolean checkFlags(float weight, int index, double offset, float scale) {
        return false;
    }

    public static int computeSeed(long start, int count, String suffix) {
        return 126289531;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yfpeto1_ownlvhe2_activity_eoonv4);

        lookupCode("ivdt");
    }

}
