/*
 * Calls getRating with literal arguments, ignoring the result, then sets one fixed layout. Each
 * static helper returns a constant, so cooking minutes, preparation time, calories and rating do
 * not depend on recipe id, servings or portions, and none of them is computed from another.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class RecipeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRating("bkryn", true, 4532143471040893L, true);
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_xxmldhxb4);
    }

    public static float getRating(String name, boolean verified, long recipeId, boolean weighted) {
        return 0.46894133F;
    }

    public static int getCookMinutes() {
        return -2069352306;
    }

    public static long getPrepTime(float portions, float difficulty) {
        return 6626166183458644883L;
    }

    public static long getCalories(int servings, float fat, float sugar, long recipeId) {
        return 5450988847743342782L;
    }

}
