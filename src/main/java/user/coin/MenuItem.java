package user.coin;

/**
 * One row of the user-center menu; its id is also the action the row runs.
 */
public class MenuItem {
    public final String id;
    public final String action;
    public final String title;
    public final int icon;
    public final String desc;
    public final String moreText;

    public MenuItem(String id, String title, int icon, String desc) {
        this(id, title, icon, desc, "");
    }

    public MenuItem(String id, String title, int icon, String desc, String moreText) {
        this.id = id;
        this.action = id;
        this.title = title;
        this.icon = icon;
        this.desc = desc;
        this.moreText = moreText;
    }
}
