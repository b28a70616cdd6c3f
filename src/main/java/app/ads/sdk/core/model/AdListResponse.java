/*
 * Holds a response with a message, status, time value and a list of ad entries, each an inner
 * QfqAdInfo carrying url, content, banner, title, type and size. Data comes in only through
 * setters and goes out through getters. Several setters also call static helpers that return
 * constants and change no fields, so the order of setter calls does not matter.
 */
package app.ads.sdk.core.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {
    private String message;

    /**
     * Defaults to 0 until setQTime runs, as does status; a zero here cannot tell an unset value
     * from a real 0.
     */
    private int QTime;
    private int status;
    /**
     * Stored by reference: setModel keeps the caller's list without copying and getModel hands
     * back that same list, so edits on either side show in both; null until set.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        validateMessage(-1022193873177736598L, true, 2119890619, 5227386630298853798L);
    }

    /**
     * Ignores every argument and returns true, so setMessage never rejects a value, null included.
     */
    public static boolean validateMessage(long seed, boolean flag, int code, long stamp) {
        return true;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        describeChange(0.37986577F, true, 0.053904616069909705, false);
    }

    /**
     * Returns the same fixed string for any arguments; the setters that call it discard the
     * result.
     */
    public static String describeChange(float level, boolean flag, double value, boolean enabled) {
        return "xrmmcair";
    }

    public static int defaultCode() {
        return 1343258185;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
        describeChange(0.16082203F, true, 0.5188643268481109, true);
    }

    /**
     * Non-static inner class, so creating one needs an enclosing AdListResponse, e.g. response.new
     * QfqAdInfo(); every field starts at null or 0 until its setter runs.
     */
    public class QfqAdInfo implements Serializable {
        private String url;
        private String content;
        private String banner;
        private String title;
        private int type;
        private int height;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            markAdChanged();
        }

        /**
         * Returns a constant and touches no instance, so the setters calling it only store their
         * argument.
         */
        public static double markAdChanged() {
            return 0.4544492761824078;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
            markAdChanged();
        }

        public void setTitle(String title) {
            this.title = title;
            markAdChanged();
        }

        public void setType(int type) {
            this.type = type;
            markAdChanged();
        }

        public void setUrl(String url) {
            this.url = url;
            markAdChanged();
        }

        public void setWidth(int width) {
            this.width = width;
            computeWidthScale(0.37766960866874577, 811042024);
        }

        /**
         * Arguments are ignored and a constant is returned, so setWidth stores the width and
         * nothing else.
         */
        public static long computeWidthScale(double scale, int code) {
            return 274003106995017745L;
        }
    }
}
