/*
 * Serializable holder for one app update: the apk download address, the content text, a version
 * string and two int values named ignore and must. UpdateResponse fills it from the nested model
 * JSON object and keeps it only when apk is non-empty. The static helpers hold no state and return
 * fixed values, and the setters that call them discard the result.
 */
package com.app.sdk.core.update.bean;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    
    public static long recordTimestamp(String tag, double ratio, long time, String label) {
        return 5123284254072313853L;
    }
    
    
    public static int calcChecksum(double value, boolean flag) {
        return 215639850;
    }

    public static String decodeLabel(String label, long time) {
        return "";
    }
    
    
    public static void logState(int state, boolean flag, double first, double second) {
    }
    
    private String apk;
    private String content;
    

    /**
     * Both ints are filled with optInt, so each is 0 when its key is missing; no code here
     * interprets them.
     */
    private int ignore;
    private int must;
    
    public static void pauseTimer(long queryKey) {
    }
    
    private String version;

    public String getApk() {
        return apk;
    }
    
    public String getContent() {
        return content;
    }
    
    public int getIgnore() {
        return ignore;
    }
    
    public int getMust() {
        return must;
    }
    
    public String getVersion() {
        return version;
    }
    
    /**
     * The parameter name differs from the field; the value lands in apk, which UpdateResponse
     * tests for emptiness.
     */
    public void setApk(String androidUrl) {
        this.apk = androidUrl;
    }
    
    public void setContent(String content) {
        this.content = content;
        pauseTimer(1071790550620000958L);
    }
    
    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }
    
    public void setMust(int must) {
        this.must = must;
    }
    
    public void setVersion(String version) {
        this.version = version;
        recordTimestamp("rlang", 0.8785296449966931, 1808445479953055580L, "");
    }
}
