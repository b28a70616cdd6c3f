/*
 * Shows one screen from its layout after calling computeTempo. trackTitle and albumName return
 * fixed strings, isPlaying returns true and playTrack does nothing, whatever ids, indexes or
 * positions are given; no helper shares state.
 */
package junk8.surnu9.uxfxvrrs24;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Npbegd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTempo(0.5985949037931224,true,0.8428809446405348);

        setContentView(R.layout.junk8_surnu9_uxfxvrrs24_activity_npbegd4);
    }

    public static String trackTitle(int trackIndex,int albumIndex){
        return "bbhxjwiy";
    }

    public static String albumName(long albumId,int year,double rating,int trackCount){
        return "smrjn";
    }

    public static void playTrack(long trackId,int position){
    }

    /**
     * Returns the same negative int for any beats, strict flag and duration, so the call in
     * onCreate yields that value every time.
     */
    public static int computeTempo(double beats,boolean strict,double duration){
        return -1436347349;
    }

    public static boolean isPlaying(float position,float duration,int state){
        return true;
    }

}
