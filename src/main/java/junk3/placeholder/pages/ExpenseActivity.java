/*
 * Calls getExpenseTotal with literal arguments and discards the result, then shows one fixed
 * layout. The method returns the same int for any rate, tax flag or period.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ExpenseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpenseTotal(0.9165335F, true, -5220296194530326470L);
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_isvuldne12);
    }

    public static int getExpenseTotal(float rate, boolean includeTax, long period) {
        return -727780084;
    }

}
