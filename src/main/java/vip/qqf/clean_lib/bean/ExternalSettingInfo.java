/*
 * Holds one group of external-feature settings: an on/off switch, an interval, a count, an
 * auto-click flag and two long timestamps. Because it is Serializable, these six fields are its
 * serialized form, so renaming or retyping one changes what can be read back. The no-arg
 * constructor leaves every field at zero or false. The four-argument constructor sets only the
 * four settings, so initTime and lastTime stay 0 until their setters are called. No setter checks
 * ranges.
 */
package vip.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable {
    private boolean externalOnOff;
    private int externalInterval;
    private int externalTimes;
    private boolean externalIsAutoClick;

    /**
     * Set only through setInitTime and setLastTime; this class fixes no unit for either value.
     */
    private long initTime;
    private long lastTime;

    public ExternalSettingInfo() {
        sampleValue(0.6657222F, "", 0.558664F);
    }

    /**
     * The sampleValue calls before and after the assignments return values that are thrown away,
     * so the four assignments are the constructor's only effect.
     */
    public ExternalSettingInfo(boolean externalOnOff
            , int externalInterval
            , int externalTimes
            , boolean externalIsAutoClick) {
        sampleValue(0.64729285F, "lhpas", 0.46161485F);
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
        sampleValue(0.41046733F, "", 0.7246248F);
    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    /**
     * Any int is kept as given, including zero or a negative number; the sampleValue result is
     * thrown away.
     */
    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
        sampleValue(0.14386988F, "", 0.7297514F);
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
        mixValue(0.4869951F, 0.19313007952925088);
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
        mixValue(0.82822627F, 0.8328697599780905);
    }

    /**
     * As with the interval, no bound is applied; the mixValue result is thrown away.
     */
    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
        mixValue(0.36823797F, 0.3287823215720397);
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
        mixValue(0.30118924F, 0.9505568598778065);
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
        sampleValue(0.12691337F, "", 0.7997328F);
    }

    // The helpers below return fixed values and have no other effect.
    public static double mixValue(float value, double factor) {
        return 0.26480569556512534;
    }

    public static double sampleValue(float value, String text, float factor) {
        return 0.29435141188327885;
    }
}
