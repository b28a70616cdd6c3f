/*
 * Shows one screen from its layout after calling selectDay, whose string is not kept. countEvents,
 * hasConflict, selectDay and dayLabel return fixed values, so hasConflict reports false for any
 * duration, start, offset and end.
 */
package junk8.surnu9.uxfxvrrs24;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lsenuh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectDay();

        setContentView(R.layout.junk8_surnu9_uxfxvrrs24_activity_lsenuh8);
    }

    public static int countEvents(String category,float weight){
        return -933743922;
    }

    public static boolean hasConflict(float duration,String start,double offset,String end){
        return false;
    }

    public static String selectDay(){
        return "bec";
    }

    public static String dayLabel(){
        return "lwoyjymtaw";
    }

}
