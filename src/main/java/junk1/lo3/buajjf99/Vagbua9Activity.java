/*
 * Android activity whose onCreate calls flagStamp(true, true) and then sets its layout; flagStamp
 * and pairStamp each return one fixed long for any arguments.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vagbua9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagStamp(true, true);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_vagbua9);
    }

    public static long pairStamp(int first, int second) {
        return 531224123568656457L;
    }

    public static long flagStamp(boolean first, boolean second) {
        return -7137595079451484053L;
    }
}
