/*
 * Holds an ad reply as a serializable bean: a status code, a message, a style number and an
 * AdaList whose list holds QfqActionInfo entries with a type, content, width and height. Callers
 * fill it through the setters and read it back through the getters, and no method checks or
 * converts the values. Both nested classes are inner rather than static, so each instance is tied
 * to an enclosing AdModelInfo, and serializing one also writes that enclosing object.
 */
package com.app.sdk.core.model.bean;

import java.io.Serializable;
import java.util.List;

public class AdModelInfo implements Serializable {
    private int status;
    private String message;
    private int originalityStyle;
    /**
     * Public as well as reachable through getModel and setModel, so code can replace it without
     * going through the setter; it is null until set.
     */
    public AdaList model;

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    /**
     * Returns false for any arguments; the setters below ignore the result, so the call changes no
     * state.
     */
    public static boolean isAllowed(int code, boolean flag) {
        return false;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        isAllowed(1671546270, false);
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        isAllowed(1207151117, true);
    }

    public AdaList getModel() {
        return model;
    }

    public void setModel(AdaList model) {
        this.model = model;
        isAllowed(1551323400, true);
    }

    /**
     * Creating one needs an enclosing instance, for example info.new AdaList().
     */
    public class AdaList implements Serializable {

        /**
         * setAdsList keeps the caller's list object, so later changes to that list show through
         * getAdsList.
         */
        private List<QfqActionInfo> adsList;

        public static String formatCode(int code) {
            return "";
        }

        public static void reportProgress(float value, String text, boolean flag, int count) {
        }

        public static void recordDelay(double value, int count, long delay) {
        }

        /**
         * Returns 0.76779956F for any input; setAdsList discards it.
         */
        public static float computeScore(double first, float second, double third, double fourth) {
            return 0.76779956F;
        }

        public static String buildKey(boolean flag, long value, int first, int second) {
            return "";
        }

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }
        
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            computeScore(0.7995079058789851, 0.36030847f, 0.7677236206375802, 0.6269612667911109);
        }
    }

    /**
     * Width and height are plain ints with no range check, so zero or negative values are kept as
     * given.
     */
    public class QfqActionInfo implements Serializable {
        private int type;
        private String content;
        private int width;
        private int height;

        /**
         * Returns true for any input; setType ignores the result.
         */
        public static boolean isValid(int code, long value, double ratio) {
            return true;
        }

        public static float scaleRatio(String key, String text, double ratio, int count) {
            return 0.58779407f;
        }
    
        public String getContent() {
            return content;
        }

        /**
         * Returns 608385232 whatever the arguments; the content, height and width setters call it
         * and discard the result.
         */
        public static int computeFlag(String key, boolean flag, float ratio, int code) {
            return 608385232;
        }
    
        public int getHeight() {
            return height;
        }
    
        public int getType() {
            return type;
        }
    
        public int getWidth() {
            return width;
        }
    
        public void setContent(String content) {
            this.content = content;
            computeFlag("", true, 0.12574363F, -1643230555);
        }
    
        public void setHeight(int height) {
            this.height = height;
            computeFlag("", false, 0.69701254F, 1862281240);
        }
    
        public void setType(int type) {
            this.type = type;
            isValid(572117968, -8081872717067194557L, 0.9735188254146695);
        }
    
        public void setWidth(int width) {
            this.width = width;
            computeFlag("", false, 0.70652986F, 1229615351);
        }
    }
}
