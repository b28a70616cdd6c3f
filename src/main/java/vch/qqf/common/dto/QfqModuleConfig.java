/*
 * Config of one bottom-tab module: name, title, target url and action, the ext map, icon images
 * and colours, and display flags. tmpPos is the only field that code here can change.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * Config of one bottom-tab module: tab look, target and extra values.
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    private int action;
    /**
     * getExt returns this map itself, possibly null, so changes made through it alter this config.
     */
    private Map<String, Object> ext;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    /**
     * setTmpPos overwrites this field with no range check.
     */
    private int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
