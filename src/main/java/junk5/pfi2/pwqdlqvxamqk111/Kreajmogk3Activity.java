/*
 * Sets the layout, then passes a constant order id, note, flag and offset to submitOrder. That
 * method's body is empty, so the call sends or stores nothing.
 */
package junk5.pfi2.pwqdlqvxamqk111;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kreajmogk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfi2_pwqdlqvxamqk111_activity_kreajmogk3);
        Kreajmogk3Activity.submitOrder(8234890124210726024L, "kmbmvoitr", false, 0.6354256f);
    }

    public static void submitOrder(long orderId, String note, boolean expedite, float epochOffset) {
    }

}
