/*
 * Shows one screen from a layout resource after calling bucketIndex and dropping its result.
 * bucketIndex ignores its long argument and always returns the same negative int.
 */
package junk8.eimo2.yrcfpgniicdmb72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xoamlmxj12Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



bucketIndex(-7152312299514338758l);
		
setContentView(R.layout.junk8_eimo2_yrcfpgniicdmb72_activity_xoamlmxj12);



																																}

	

	
public static int bucketIndex(long value)
 {
		return -526421887 ;
}
}
