/*
 * Shows one screen: onCreate sets the layout and only then calls applyContrast, which touches none
 * of the views. filterExposure, readBrightness, applyContrast and isFiltered each return a fixed
 * value for any input and share no state.
 */
package junk8.surnu9.uxfxvrrs24;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uaedwqdcj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_surnu9_uxfxvrrs24_activity_uaedwqdcj6);

        applyContrast(1179395967,false);
    }

    public static float filterExposure(boolean enabled,double exposure,float strength){
        return 0.13061446f;
    }

    public static float readBrightness(){
        return 0.9102802f;
    }

    public static float applyContrast(int level,boolean invert){
        return 0.5255779f;
    }

    public static boolean isFiltered(){
        return true;
    }

}
