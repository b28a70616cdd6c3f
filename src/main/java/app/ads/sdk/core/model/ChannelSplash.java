/*
 * Pairs a channel string with a splash string and stays mutable through its setters. The
 * scaleFactor calls in the constructor and setters return a fixed double that is discarded, so
 * only the assignments take effect.
 */
package app.ads.sdk.core.model;

public class ChannelSplash {
    private String channel;
    private String splash;

    /**
     * Either argument may be null; nothing is checked.
     */
    public ChannelSplash(String channel, String splash) {
        scaleFactor(1920396821, 8687137268446193758L, 0.93774503f, 0.577300023421817);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        scaleFactor(-1128429707, 4049334983607899690L, 0.45368993f, 0.09875584164343476);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        scaleFactor(-389491826, 6976996863541026763L, 0.23696285f, 0.14219528651553548);
    }

    public static String buildLabel(int code, long id) {
        return "ncltkbjivd";
    }

    public static double scaleFactor(int code, long id, float ratio, double factor) {
        return 0.12428446435585072;
    }
}
