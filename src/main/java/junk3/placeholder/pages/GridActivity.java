/*
 * Sets one fixed layout and then calls getThumbScale, ignoring its value. All static helpers
 * return constants regardless of input, so getPageIndex maps every offset to the same index and
 * getSortOrder returns the same string for any field.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class GridActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_soypii7);
        getThumbScale();
    }

    public static int getColumnCount() {
        return 305927837;
    }

    public static String getLayoutName(int columns, boolean compact, long id) {
        return "nlpqmuvj";
    }

    public static float getThumbScale() {
        return 0.847436F;
    }

    public static String getSortOrder(String field) {
        return "yuyw";
    }

    public static int getPageIndex(final long offset) {
        return -1810805243;
    }

}
