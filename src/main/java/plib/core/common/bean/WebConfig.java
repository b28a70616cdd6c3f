/*
 * Holds display options for a web page screen and turns them into a JSON string through toString.
 * Setters return the same instance so calls chain, and toString reads the current field values on
 * each call. It groups them into a statusbar object, a buttonInfo object and, only when the status
 * bar is not transparent, a toolbar object. The url and selfActivity fields are exposed through
 * getters but are never written into the JSON.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {
    private String title;
    private String url;
    private Class selfActivity;
    /**
     * Button defaults: refresh, back and pull-to-refresh start enabled, while close and
     * back-button interception start disabled, and toString emits these values unless a setter
     * changes them.
     */
    private boolean hasRefresh = true;
    private boolean hasBack = true;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private boolean supportPullToRefresh = true;

    /**
     * Defaults to true, which leaves the toolbar object, and with it the title, out of toString's
     * JSON.
     */
    private boolean transparentStatusbar = true;     //顶部状态栏
    private String statusBarColor;
    private String toolbarBgColor;

    public String getUrl() {
        return url;
    }

    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        return this;
    }

    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }

    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", transparentStatusbar);
            // With org.json, putting a null value removes the key, so an unset statusBarColor is
            // simply absent from the output.
            statusbar.put("statusbarColor", statusBarColor);
            // The toolbar block, holding title and toolbarBgColor, is written only for a
            // non-transparent status bar.
            if (!transparentStatusbar) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                config.put("toolbar", toolbar);
            }
            JSONObject btn = new JSONObject();
            btn.put("hasRefresh", hasRefresh);
            btn.put("hasBack", hasBack);
            btn.put("hasClose", hasClose);
            btn.put("hasInterceptBackBtn", hasInterceptBackBtn);
            // The key differs from the field name: supportPullToRefresh is written as
            // hasPullToRefresh.
            btn.put("hasPullToRefresh",supportPullToRefresh);

            config.put("statusbar", statusbar);
            config.put("buttonInfo", btn);

        } catch (Exception e) {
        }
        // If any put throws, the exception is ignored and the partly built object is returned;
        // statusbar and buttonInfo are attached last, so an earlier failure yields JSON without
        // them.
        return config.toString();
    }
}
