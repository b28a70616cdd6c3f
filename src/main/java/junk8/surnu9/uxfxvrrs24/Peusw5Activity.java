/*
 * Shows one screen from its layout after calling showCaption, whose body is empty, so the alpha,
 * title, caption and visibility passed in change nothing.
 */
package junk8.surnu9.uxfxvrrs24;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Peusw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showCaption(0.7448983f,"awuysb","novc",true);

        setContentView(R.layout.junk8_surnu9_uxfxvrrs24_activity_peusw5);
    }

    public static void showCaption(float alpha,String title,String caption,boolean visible){
    }

}
