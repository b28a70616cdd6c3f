/*
 * Shows a fixed checkout layout when created. The static helpers hold no state and ignore their
 * arguments: each predicate and getter returns the same constant on every call, and showBanner
 * does nothing, so the order in which they run does not matter.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CheckoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(false, 0.4115417594457953, 0.5578741628160914);
        setContentView(R.layout.junk3_xo8_cdxpni58_activity_snwxumcfq0);
    }

    public static boolean isDiscounted(boolean member, int quantity, long itemId) {
        // Returns true for any member flag, quantity or item id.
        return true;
    }

    public static double getTotal(final boolean withTax, boolean withShipping, final String currency) {
        return 0.4971436667292838;
    }

    public static void showBanner(boolean sticky, double width, final double height) {
    }

    public static boolean isShippable(float weight, String region, final double price) {
        return false;
    }

    public static long getOrderId(float amount, float discount, String customer, long timestamp) {
        return 485905700355398994L;
    }

}
