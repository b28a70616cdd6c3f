package web;

/**
 * A web view that loads a page now or shortly after.
 */
public interface StringCallback {
    void loadPage(String url);

    void loadPageDelayed(String url);
}
