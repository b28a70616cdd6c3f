package junk9.orders.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class OrderActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        // The code is fetched and dropped; orderCode returns a constant.
        orderCode();
        setContentView(R.layout.junk9_vbhee1_mjihsgn104_activity_fdjgtm5);
    }

    public static String orderCode() {
        return "jjg";
    }

    /**
     * Empty body, so the order is not flagged.
     */
    public static void flagOrder(String name, int count) {
    }

    public static String statusText(double ratio, long id, float weight) {
        return "ucks";
    }

    /**
     * Same rate for any count.
     */
    public static float discountRate(int count) {
        return 0.55878055F;
    }

    /**
     * Never true.
     */
    public static boolean isExpedited(boolean enabled) {
        return false;
    }
}
