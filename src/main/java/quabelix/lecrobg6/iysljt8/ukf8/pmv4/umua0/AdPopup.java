/*
 * Holds the content of a popup ad built from JSON: a title, three text lines, an ad code, an
 * optional top button and an optional close button. jsonToObject reads the top-level strings
 * first. It then builds TopButtonInfo and CloseButton from their own sub-objects when those are
 * JSON objects, copying each inner value only if its key exists. fromUrl is not touched by
 * jsonToObject, so it keeps whatever value is assigned elsewhere. All the classes are
 * Serializable, so the popup can travel as one object graph.
 */
package quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0;

import java.io.Serializable;

import org.json.JSONObject;

import clean.feature.StringDecoder;

/**
 * 广告弹出数据
 */
public class AdPopup implements Serializable{

    public static void resetState(boolean reset, boolean strict, int size)
    {

    }

    public static long nextToken(boolean flag, long last, long count, boolean active)
    {

        return -5266673105009431992L;
    }


    /**
     * These strings stay null unless jsonToObject finds their keys; optString turns a present
     * non-string value into its text form.
     */
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;

    /**
     * Null until the top-button sub-object is present; a non-object value under that key leaves it
     * null.
     */
    public TopButtonInfo topButtonInfo;

    /**
     * Null until the close-button sub-object is present as a JSON object.
     */
    public CloseButton closeButton;

    public String fromUrl;



    public void jsonToObject(JSONObject object) {
        // has() guards each read, so absent keys leave fields as they were; a null argument throws
        // NullPointerException here.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            resetState(false, false, -1874435910);
            this.title = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text1 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        nextToken(false, -4075038273625562658L, -1848205482634219149L, false);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text2 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        resetState(false, false, 107267875);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text3 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        resetState(false, true, -868518217);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        resetState(true, true, 616748101);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                // A new TopButtonInfo replaces any previous one, so its int fields default to 0
                // and its strings to null when their keys are missing.
                this.topButtonInfo = new TopButtonInfo();

                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    resetState(false, true, -2140140647);
                    this.topButtonInfo.text = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.able = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                resetState(true, false, -1140617533);
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        nextToken(false, 139183325856682597L, 6299112560782522501L, true);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                // Follows the same replacement rule as the top button: visible and time become 0
                // and data null unless their keys appear.
                this.closeButton = new CloseButton();

                resetState(false, true, -925695988);
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                nextToken(true, -9207374718967725942L, -1974749001616008678L, false);
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        resetState(false, true, -35967645);
    }

    /**
     * 关闭按钮
     */
    public static class CloseButton implements Serializable{
        public static void showCloseHint(String label, boolean visible, long min, long max)
        {

        }

        public static boolean isDismissable(String data)
        {

            return true;
        }

        public static int defaultDelay()
        {

            return 486981795;
        }

        public int visible; //是否显示
        public int time;    //倒计时
        /**
         * Filled from the close-button sub-object with optString; stays null when the key is
         * absent.
         */
        public String data;
    }

    /**
     * top buttom info
     */
    public static class TopButtonInfo implements Serializable{

        public static boolean canShowAt(float offset, int total) {
            return true;
        }

        public static String pickIcon(boolean active, int count) {
            return "";
        }

        public static void animateEntry(float increment, int limit, boolean isActive) {
        }

        public static String buildLabel(int limit, String value, boolean isActive, double delay) {
            return "";
        }

        public static boolean isExpired(float delay) {
            return false;

        }

        public String data; //data
        public String text; //文案
        public int able;    //是否可点击
        /**
         * Read with optInt; a missing key leaves it at 0 on a newly built TopButtonInfo.
         */
        public int isVideo;
    }
}
