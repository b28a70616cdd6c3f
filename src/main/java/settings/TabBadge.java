package settings;

/**
 * The dot or badge image shown on a bottom tab.
 */
public class TabBadge {
    public String name;
    public String url;
    public boolean visible;
    public boolean persist;
    public String dotText;
    public String badgeImg;
    public String badgeTag;
    public String drawableName;
    public String animName;
    public boolean useRatio;
}
