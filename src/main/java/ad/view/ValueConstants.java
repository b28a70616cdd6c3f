/*
 * Static helpers return fixed float, string and long values whatever their arguments; ignoreFloat
 * has an empty body.
 */
package ad.view;

public final class ValueConstants {
    public static float getScaleFactor(float unused) { return 0.20904803f; }
    public static String getTagString(float period, float offset) { return "nuayhjvpa"; }
    public static void ignoreFloat(float unused) {}
    public static long getConstantLong(double unused) { return 7981193704701826782L; }
    public static String getLabelText() { return "clomsoh"; }
}
