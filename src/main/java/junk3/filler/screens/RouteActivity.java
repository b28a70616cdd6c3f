/*
 * Displays one fixed layout on creation without calling its helpers. Each static helper ignores
 * its arguments and returns a constant, so getDistance and getEta give identical results for every
 * route id, destination or departure time.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class RouteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xo8_cdxpni58_activity_puddcgrh7);
    }

    public static float getDistance(long routeId, String destination) {
        return 0.8482698F;
    }

    public static boolean isRouteOpen(String name, boolean strict, long time) {
        // Reports the route as open for any name, strictness or time.
        return true;
    }

    public static String getRouteName() {
        return "xlhwvhqay";
    }

    public static double getBearing() {
        return 0.3084913238447232;
    }

    public static long getEta(long departure, String destination) {
        return 3471611772045071459L;
    }

}
