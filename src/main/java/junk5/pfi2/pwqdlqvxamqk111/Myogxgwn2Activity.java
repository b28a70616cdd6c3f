/*
 * Calls dueTime with constant arguments before setting the layout and ignores the long it returns.
 * taxRate, invoiceNumber and dueTime each return one constant whatever their inputs, so a total of
 * zero gives the same rate as any other total.
 */
package junk5.pfi2.pwqdlqvxamqk111;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Myogxgwn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Myogxgwn2Activity.dueTime(false, -155698914253954494L, 0.4623000784574455d);
        setContentView(R.layout.junk5_pfi2_pwqdlqvxamqk111_activity_myogxgwn2);
    }

    public static double taxRate(float total) {
        return 0.8438632642289006d;
    }

    public static String invoiceNumber(boolean amount, float drift, double id, float poll) {
        return "ytlcnggmw";
    }

    public static long dueTime(boolean key, long balance, double remaining) {
        return 2489670117632992329L;
    }

}
