/*
 * Activity that calls dispatchFlag during creation and then shows its layout. Two helpers return
 * fixed booleans and two have empty bodies, so none of them changes any state.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iaiyc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchFlag( "naawqn", false, (double)0.5046119234427062D, false );
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_iaiyc9);
    }

    /**
     * Returns false for any arguments, including a null string.
     */
    public static boolean dispatchFlag( String dispatchFlagString, boolean dispatchFlagBoolean, double dispatchFlagDouble, boolean dispatchFlagBooleanA ) {
        
        return false;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void logValue( double logValueDouble ) {
        
    }

    public static boolean checkBudget( long checkBudgetLong, double checkBudgetDouble, float checkBudgetFloat ) {
        
        return true;
    }

    public static void recordTick( long recordTickLong ) {
        
    }
}
