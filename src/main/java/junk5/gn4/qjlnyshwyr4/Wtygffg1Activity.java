/*
 * Activity that passes false, a fixed string and a fixed int to the empty sendUpdate before
 * inflating its layout; getMessage returns a constant string and no state is kept.
 */
package junk5.gn4.qjlnyshwyr4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wtygffg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendUpdate(false, "uwwe", 869686309);
        setContentView(R.layout.junk5_gn4_qjlnyshwyr4_activity_wtygffg1);
    }

    public static String getMessage() {
        return "kaj";
    }

    public static void sendUpdate(boolean flag, String text, int number) {

    }
}
