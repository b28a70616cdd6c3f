/*
 * Displays one layout: onCreate runs the base setup and sets the content view only. maxRetries
 * returns a negative constant, and offsetRatio returns one fixed double for any inputs.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pksbkxo9Activity extends Activity {

    public static int maxRetries() {
        return -683254458;
    }

    public static double offsetRatio(int retries, double base, double delta, long seed) {
        return 0.611202942918262;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_pksbkxo9);
    }

}
