/*
 * Screen that inflates its own layout when created. Of its five static helpers, logValues and
 * setFlags return immediately without doing anything. The other three return constants that ignore
 * their parameters. onCreate calls getSummary first and drops the string it returns.
 */
package junk2.fsd0.mnexpcppfmkpeg14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Quioua7Activity extends Activity {
public static long getToken(double one,boolean two,boolean three,int four){
  return 4190268241900248911L ;
 }
public static String getSummary(long one,boolean two){
  return "hundybsfkk" ;
 }
public static void logValues(double one,double two,double three){
  return ;
 }
public static float getThreshold(){
  return  0.5898174F  ;
 }
public static void setFlags(boolean one,boolean two){
  return ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

getSummary( 8961091914352747943L , false );
        setContentView(R.layout.junk2_fsd0_mnexpcppfmkpeg14_activity_quioua7);
    }


}
