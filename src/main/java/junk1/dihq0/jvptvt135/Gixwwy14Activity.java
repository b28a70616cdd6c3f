/*
 * Shows one screen whose onCreate calls showNotice before inflating its layout. showNotice,
 * saveEntry and resetCache have empty bodies, and the other two helpers return fixed values.
 */
package junk1.dihq0.jvptvt135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gixwwy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("caxnigb");
        setContentView(R.layout.junk1_dihq0_jvptvt135_activity_gixwwy14);

    }

    /**
     * Does nothing with text, so a null or empty string is accepted.
     */
    public static void showNotice(String text){

    }

    public static boolean isExpired(double value,boolean flag){
        return false;
    }

    public static void saveEntry(String text,String otherText,long amount){
    }

    public static void resetCache(){
    }

    public static long readStamp(boolean flag,float factor){
        return 7751461877326789125L;
    }
}
