/*
 * Sets the layout and then calls computeCode. That method returns one fixed int for any long
 * argument, and onCreate throws the value away.
 */
package junk6.lfkceq3.phwgaxqbtqbgim105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jlopusq3Activity extends Activity {
public static int computeCode(long amount) {
return 1903666905;
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_lfkceq3_phwgaxqbtqbgim105_activity_jlopusq3);
computeCode(-2554159604606395205L);

}
}
