package junk9.orders.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ReceiptActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        // receiptId has no side effect, and its result is unused.
        receiptId(1978329058942939647L, "ioopeqxx");
        setContentView(R.layout.junk9_vbhee1_mjihsgn104_activity_wdtueex3);
    }

    /**
     * Every receipt gets the same negative id.
     */
    public static long receiptId(long id, String name) {
        return -527903063276661452L;
    }

    /**
     * Same prefix whether enabled or not.
     */
    public static String receiptPrefix(boolean enabled) {
        return "yihevp";
    }
}
