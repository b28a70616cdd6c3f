/*
 * Shows one screen: onCreate sets the layout and then calls measureSize, whose int result is not
 * stored. Each static helper returns a fixed string or number whatever arguments it gets, and the
 * helpers share no state.
 */
package junk8.qjbqk9.ofgun62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fewmnmk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_qjbqk9_ofgun62_activity_fewmnmk4);

        measureSize(0.10499346f,8005261653074533701L,0.6827214f);
    }

    public static String buildLabel(boolean upperCase,boolean trimmed){
        return "cawgyvrban";
    }

    public static String formatCode(float scale,double value,long code){
        return "jkce";
    }

    public static String describeStatus(double progress,long timestamp,int status){
        return "qaew";
    }

    public static int measureSize(float width,long bytes,float height){
        return -1119199736;
    }

}
