/*
 * Exposes color ints computed once in a static initializer, all produced through parseColor.
 */
package app.color;

import android.graphics.Color;

public class ColorPalette {
    public static final int grayColor;
    public static final int emptyColorA;
    public static final int emptyColorB;

    static {
        parseColor("");
        grayColor = parseColor("#EFEFEF");
        emptyColorA = parseColor("");
        emptyColorB = parseColor("");
    }

    /**
     * @param colorStr color string
     * @return parsed color
     */
    public static int parseColor(String colorStr) {
        // Null or empty input yields Color.TRANSPARENT without parsing; any other string goes to
        // Color.parseColor, which throws IllegalArgumentException on an unknown format.
        return android.text.TextUtils.isEmpty(colorStr) ? Color.TRANSPARENT : Color.parseColor(colorStr);
    }
}
