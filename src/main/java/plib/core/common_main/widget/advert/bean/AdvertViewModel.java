/*
 * Describes one ad frame read from JSON through Gson: its position as x and y ratios, its margin,
 * the ad SDK type, the ad slot code and whether the user may close it. The laid-out size is added
 * later through setRealSize and kept beside the configured values. toString turns all of these,
 * real size included, into one JSON string for output. getAdKey joins the type and the id into a
 * single key.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import clean.feature.StringDecoder;

public class AdvertViewModel {
    /**
     * 广告框的id
     */
    @SerializedName("id")
    public String id;
    /**
     * x坐标比例
     */
    @SerializedName("posX")
    public float posX;
    /**
     * y坐标比例
     */
    @SerializedName("posY")
    public float posY;
    /**
     * 广告框的边距
     */
    @SerializedName("margin")
    public float margin;
    /**
     * 广告sdk类型
     */
    @SerializedName("adType")
    public String adType;
    /**
     * 广告位id
     */
    @SerializedName("adCode")
    public String adCode;
    /**
     * 是否允许广告关闭
     */
    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    /**
     * Both sizes stay 0 until setRealSize runs, so a toString made before layout reports 0 for
     * them.
     */
    private float realWidth;
    private float realHeight;

    @Override
    public String toString() {
        // The JSON keys come from StringDecoder.decode. One catch covers every put, so if a put
        // throws, the rest are skipped and only the entries put so far are returned.
        JSONObject jsonObject = new JSONObject();
        try {
            defaultTag();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            // Float fields widen to double here; a NaN or infinite value makes put throw
            // JSONException, which ends the entries early.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posX);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posY);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), margin);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), closeAdvert);
            defaultCode(0.1687457843544642, true, "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), realHeight);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * No separator goes between the parts, and a null part becomes the text "null". For example,
     * adType "A" and id "7" give "A7".
     */
    public String getAdKey() {
        return adType + id;
    }

    /**
     * Stores the measured frame size so that toString can report it next to the configured ratios.
     */
    public void setRealSize(float width, float height) {
        realHeight = height;
        realWidth = width;
    }

    public static String emptyLabel(boolean flag, long value, String text) {
        return "";
    }

    public static String defaultTag() {
        return "httid";
    }

    public static int defaultCode(double value, boolean flag, String text) {
        return 1743200159;
    }
}
