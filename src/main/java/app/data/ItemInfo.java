/*
 * Holds the mutable fields of one item, with a key fixed at construction, a text path, title,
 * label, url and token, and an integer count. Every field is public, so the getters and setters
 * sit beside direct field access.
 */
package app.data;

public class ItemInfo {
    public String key;
    public String path;
    public String title;
    public String label;
    public String url;
    public String token;
    /**
     * Starts at zero until setCount is called.
     */
    public int count;

    public String getUrl() {
        return url;
    }

    public String getKey() {
        return key;
    }

    public void setTitle(String s) {
        this.title = s;
    }

    public String getLabel() {
        return label;
    }

    public void setPath(String s) {
        this.path = s;
    }

    public String getTitle() {
        return title;
    }

    public void setUrl(String s) {
        this.url = s;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String s) {
        this.token = s;
    }

    public void setCount(int i) {
        this.count = i;
    }

    public int getCount() {
        return count;
    }

    public String getPath() {
        return path;
    }

    public void setLabel(String s) {
        this.label = s;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * The key is the only field set here; the others stay null until their setters run.
     */
    public ItemInfo(String key) {
        this.key = key;
    }
}
