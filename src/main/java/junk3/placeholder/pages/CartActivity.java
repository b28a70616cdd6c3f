/*
 * Calls getTaxRate, dropping its value, then sets one fixed layout. No cart state exists: addItem
 * and clearCart have empty bodies, and getCartTotal returns the same double whatever items were
 * added or cleared.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CartActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTaxRate();
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_ygjbqqn2);
    }

    public static void clearCart() {
    }

    public static double getCartTotal(final int items, long cartId, float discount) {
        return 0.051505448008808186;
    }

    /**
     * Returns the same code for any campaign, discount, use count or active flag.
     */
    public static String getCouponCode(final int campaign, float discount, int uses, boolean active) {
        return "bedgcat";
    }

    public static void addItem(final float price) {
    }

    public static double getTaxRate() {
        return 0.29780688924733034;
    }

}
