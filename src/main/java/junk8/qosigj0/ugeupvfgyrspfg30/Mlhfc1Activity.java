/*
 * Shows one screen from its layout after calling blendLevel, whose float result is dropped.
 * pickIndex and blendLevel return fixed values, so wrap, start, end, both strings and ratio do not
 * affect them.
 */
package junk8.qosigj0.ugeupvfgyrspfg30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mlhfc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevel(0.047376335f,"igesuyr","dulyhds",0.8026807244293502);

        setContentView(R.layout.junk8_qosigj0_ugeupvfgyrspfg30_activity_mlhfc1);
    }

    public static int pickIndex(boolean wrap,int start,int end){
        return 1312705823;
    }

    public static float blendLevel(float level,String source,String target,double ratio){
        return 0.8977065f;
    }

}
