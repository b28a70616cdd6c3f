/*
 * Base for server responses that arrive as JSON with a status code, a message and an ext object.
 * Subclasses implement jsonObjToJavaBean to read their own payload. commonJsonObjToJavaBean reads
 * the shared fields into status, msg and a ResExt that holds coin, bonus cash, time values, a
 * token and ltype. It looks them up under key names returned by StringDecoder.decode. The class
 * and ResExt are both Serializable.
 */
package app.ads.sdk.core.model;

import java.io.Serializable;

import org.json.JSONObject;

import clean.feature.StringDecoder;

public abstract class BaseResponse implements Serializable {

    private String msg;
    private int status;

    /**
     * Subclasses turn the JSON object into their own response type and return it.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject object);

    /**
     * object must not be null. Missing keys do not throw: org.json's optInt gives 0, optString its
     * empty default and optDouble NaN. So a response without ext data yields a ResExt with coin 0,
     * ltype 0 and NaN bonusCash.
     */
    public void commonJsonObjToJavaBean(JSONObject object) {
        this.status = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.msg = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStamp("", 0.8055362799228631, -1854752194);
        ResExt serialVersionUID = new ResExt();
        JSONObject extObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optJSONObject gives null when the value is missing or not an object; the empty
        // substitute lets the reads below fall back to defaults and guarantees ext is non-null
        // after this method.
        if (extObject == null) {
            extObject = new JSONObject();
        }
        serialVersionUID.systime = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeWeight(0.06617695f, "", 0.11154729f);
        serialVersionUID.ts = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        serialVersionUID.token = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        serialVersionUID.ltype = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        serialVersionUID.coin = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        serialVersionUID.bonusCash = extObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStamp("", 0.6676323314053295, 931153753);
        // Each parse replaces ext wholesale rather than merging into an earlier ResExt.
        this.ext = serialVersionUID;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
        mixStamp(0.9706794f, 7710295692452963222L, "");
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        recordStamp("", 0.28156007095563373, -416044830);
    }

    private ResExt ext;

    public ResExt getExt() {
        return this.ext;
    }

    public void setExt(ResExt resExt) {
        this.ext = resExt;
        recordStamp("", 0.11365806197062556, -1954843366);
    }

    public static long mixStamp(float weight, long seed, String tag) {
        return -6716480575416904917L;
    }

    public static double blendRatio(String tag, long seed, float weight) {
        return 0.5889116003482106;
    }

    public static void switchFlag(boolean flag) {
    }

    public static float computeWeight(float first, String tag, float second) {
        return 0.4581735f;
    }

    public static double recordStamp(String tag, double value, int seed) {
        return 0.5791641638502137;
    }

    /**
     * Non-static inner class, so each ResExt keeps a reference to the BaseResponse that created
     * it, and serializing it also serializes that response.
     */
    public class ResExt implements Serializable {
        private int coin;
        private double bonusCash;
        private String systime;
        private String token;
        private int ltype;
        private String ts;

        public ResExt() {
        }

        public String getSystime() {
            return this.systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            scoreFor("", 0.29555284970899065);
        }

        public String getTs() {
            return this.ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public String getToken() {
            return this.token;
        }

        public void setToken(String token) {
            this.token = token;
            bucketOf(0.8205457660241787);
        }

        public int getLtype() {
            return this.ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            bucketOf(0.40520521065662607);
        }

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return this.bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            scoreFor("", 0.9099425425011266);
        }

        public static double scoreFor(String tag, double value) {
            return 0.9588981632767418;
        }

        public static int bucketOf(double value) {
            return -1591379665;
        }
    }
}
