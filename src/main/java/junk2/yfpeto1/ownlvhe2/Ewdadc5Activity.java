/*
 * Displays one layout after calling currentOffset, whose constant result is not kept. Both static
 * helpers return fixed longs and ignore any input.
 */
package junk2.yfpeto1.ownlvhe2;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ewdadc5Activity extends Activity {

    public static long readTimestamp(float weight) {
        return 4502342336574461351L;
    }

    public static long currentOffset() {
        return 294208589711745177L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentOffset();

        setContentView(R.layout.junk2_yfpeto1_ownlvhe2_activity_ewdadc5);
    }

}
