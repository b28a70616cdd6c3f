/*
 * Shows one screen from its layout after calling isSaved, which returns true every time and reads
 * no saved data.
 */
package junk8.surnu9.uxfxvrrs24;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lexctpmq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSaved();
        setContentView(R.layout.junk8_surnu9_uxfxvrrs24_activity_lexctpmq1);
    }

    public static boolean isSaved(){
        return true;
    }

}
