/*
 * Shows one screen from its layout, calling openAlbum first. drawFrame, flushBuffer and openAlbum
 * have empty bodies, while checkBounds always returns false and isVisible always returns true, so
 * none of them depends on its arguments or on shared state.
 */
package junk8.surnu9.uxfxvrrs24;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Grfvwh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        openAlbum("bduxgowx");

        setContentView(R.layout.junk8_surnu9_uxfxvrrs24_activity_grfvwh0);
    }

    public static void drawFrame(float width,float height,boolean filled,String label){
    }

    public static boolean checkBounds(int index,float limit){
        return false;
    }

    public static void flushBuffer(boolean force,int size,boolean sync,double timeout){
    }

    public static boolean isVisible(double x,double y,boolean shown,boolean attached){
        return true;
    }

    public static void openAlbum(String albumName){
    }

}
