/*
 * Holds the options for opening a web page, set by chained calls that each store one value and
 * return the same builder; the getters read them back, and any option never set reads as null or
 * false.
 */
package routing;

/**
 * 打开网页页面的参数。
 */
public class WebRouteBuilder {
    private String url;
    private boolean secure;
    private boolean legacy;
    private Class target;

    public WebRouteBuilder url(String url) {
        this.url = url;
        return this;
    }

    public WebRouteBuilder secure(boolean secure) {
        this.secure = secure;
        return this;
    }

    public WebRouteBuilder legacy(boolean legacy) {
        this.legacy = legacy;
        return this;
    }

    public WebRouteBuilder target(Class target) {
        this.target = target;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isLegacy() {
        return legacy;
    }

    public Class getTarget() {
        return target;
    }
}
