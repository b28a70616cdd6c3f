/*
 * Shows one screen from its layout after calling bitrate, whose int is not kept. frameCount,
 * pickCodec, bitrate and durationRatio each return a constant, so pickCodec returns the same
 * string for every mime type, quality and profile.
 */
package junk8.surnu9.uxfxvrrs24;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qeiqqsng3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bitrate();

        setContentView(R.layout.junk8_surnu9_uxfxvrrs24_activity_qeiqqsng3);
    }

    public static int frameCount(long durationMs){
        return -1555445443;
    }

    public static String pickCodec(String mimeType,float quality,String profile){
        return "yab";
    }

    public static int bitrate(){
        return 946869974;
    }

    public static float durationRatio(long duration,boolean looping,float start,float end){
        return 0.23336887f;
    }

}
