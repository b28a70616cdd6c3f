/*
 * Wraps a NormalModel of five integer settings (interval, due, slide, turn, times) in a
 * BaseResponse subclass. The model is read through getModel once setModel has stored it. Setters
 * call static helpers that return constants, so only the assigned field changes.
 */
package app.ads.sdk.core.model;

import org.json.JSONObject;

public class ReviewConfigBean extends BaseResponse {

    /**
     * null until setModel runs.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        markModelChanged(1439372608);
    }

    public static long hashKey(double ratio, long seed) {
        return 4903787503449510666L;
    }

    public static int markModelChanged(int flag) {
        return 1509244383;
    }

    /**
     * Returns null whatever JSON is passed, null included, and never reads it, so callers of this
     * override receive no bean.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json){
        return null;
    }

    /**
     * Non-static inner class, so an instance needs an enclosing ReviewConfigBean, e.g. bean.new
     * NormalModel(); each int starts at 0.
     */
    public class NormalModel {
        private int interval;
        private int due;
        private int slide;
        private int turn;
        private int times;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public static double logChange(float level, double a, double b, String tag) {
            return 0.2843782062563007;
        }

        public static double logIntervalEvent(double value, String tag) {
            return 0.20853050747347268;
        }

        public void setDue(int due) {
            this.due = due;
            logChange(0.62289315F, 0.3750540565387197, 0.9038830291671708, "mrsr");
        }

        public void setInterval(int interval) {
            this.interval = interval;
            logIntervalEvent(0.0253170093445797, "rqthorjsn");
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
            logChange(0.3990839F, 0.7883853987474181, 0.6246477267082894, "jvqvvyct");
        }

        public void setTurn(int turn) {
            this.turn = turn;
            logChange(0.621934F, 0.8502116110950912, 0.9280054827235524, "ruwm");
        }
    }
}
