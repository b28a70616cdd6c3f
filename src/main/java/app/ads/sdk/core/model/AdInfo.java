/*
 * Describes one ad placement. The id, channel and render type are required at construction;
 * module, module name, description and source start null and are filled by setters. Setters store
 * values as given, and the static helpers they call return fixed values and change no state.
 */
package app.ads.sdk.core.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    /**
     * A plain int: no allowed set of render types is enforced here.
     */
    private int renderType;
    private String source;

    /**
     * checkIds runs before any field is set, but its false result is ignored. Construction
     * therefore always proceeds with the arguments unchecked, and null ids or channels are
     * accepted.
     */
    public AdInfo(String adId, String channel, int renderType) {
        checkIds(1115097283596731277L, -5842160885016088695L);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        checkIds(8634457872850735368L, 8067309119918666009L);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        encodeFlags(0.14588989397421648, 0.9483306f, true, "pupnslqcm");
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        encodeFlags(0.11351784752076244, 0.43646437f, false, "hxnj");
    }

    public void setChannel(String channel) {
        this.channel = channel;
        computeSlot(0.04853315675297798, "xoobxqtrc", 1820097492);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        encodeFlags(0.7836509203637683, 0.21777707f, false, "snuohnr");
    }

    public void setSource(String source) {
        this.source = source;
    }

    public static int encodeFlags(double weight, float ratio, boolean flag, String tag) {
        return 970031822;
    }

    public static int computeSlot(double weight, String tag, int index) {
        return -1685410982;
    }

    /**
     * Returns false for every pair of ids, and no caller here acts on the result.
     */
    public static boolean checkIds(long idA, long idB) {
        return false;
    }

    public static void logDisabled(boolean flag) {
    }

    public static double estimateRate(boolean a, boolean b, double rate, String tag) {
        return 0.26659160146764305;
    }
}
