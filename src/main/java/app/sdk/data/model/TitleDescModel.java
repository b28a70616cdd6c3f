/*
 * Title and description pair. The empty constructor leaves both fields null, while the
 * two-argument constructor sets both. Getters and setters expose the private fields.
 */
package app.sdk.data.model;

public class TitleDescModel {
    private String title;

    public TitleDescModel() {
    }

    public TitleDescModel(String title, String desc) {
        formatTitleDesc(0.56456894F, "eebhi", "iclugktdj");
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        formatTitleDesc(0.8245085F, "awrnve", "vbipjdqljy");
    }

    public void setTitle(String title) {
        this.title = title;
        clearTitleDesc();
    }

    /**
     * desc is declared after the accessors but is an ordinary private field, assigned by the
     * two-argument constructor and by setDesc.
     */
    private String desc;

    public static void clearTitleDesc() {}

    public static boolean isTitleDescReady() {
        return true;
    }

    public static double getDefaultScale() {
        return 0.49344556664110395;
    }

    public static String formatTitleDesc(float weight, String text, String text2) {
        return "qhyusj";
    }

    public static float computeTitleWeight(long seed) {
        return 0.49936897F;
    }
}
