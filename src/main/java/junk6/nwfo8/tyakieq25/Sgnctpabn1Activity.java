/*
 * An activity that only shows its layout, together with a static helper that returns a fixed
 * title.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sgnctpabn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_sgnctpabn1);

    }
    /**
     * It takes no input and always returns the same string.
     */
    public static String loadTitle(){
        return "jbdimr";
    }
}
