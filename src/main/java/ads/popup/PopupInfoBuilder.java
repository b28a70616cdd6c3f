/*
 * Collects popup display settings through chained setters that each return the builder, then
 * serializes them into a JSON string in toString. The constructor presets the top button data and
 * the close and bottom countdowns, and every other field stays null, zero or false until set. The
 * mode decides the body: 0 or 1 emits reward, task and channel fields, an optional extra button
 * and, for mode 1 only, a bottom button, while any other mode emits only the non-empty text1 to
 * text3. A close button object is added in every mode, and a top button is added whenever its text
 * or multiplier is set.
 */
package ads.popup;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.ads2.PubService;

import vch.qqf.common.utils.Base64Utils;

/**
 * 拼接弹窗展示所需的 JSON 信息
 */
public class PopupInfoBuilder {


    /**
     * Null until set; a null value passed to JSONObject.put leaves that key out of the output
     * instead of writing a JSON null.
     */
    private String title, adCode, closeData, topData, bottomData, extraData;
    private String noIntercept, channel, iconUrl, taskId, actionId;
    private String desc, rewardCount, rewardUnit, closeText, closeText2, bottomText, topText, extraText;
    private String text1, text2, text3;
    /**
     * Numeric settings default to 0, except time and bottomTime, which the constructor sets to 3.
     */
    private int multipleCount, time, bottomTime, adType, mode, ableValue;
    /**
     * All false by default; noCache, isVideo and visible are written as 1 or 0, topClose picks the
     * close button key, and hasBottomButton gates the bottom button.
     */
    private boolean topClose, hasBottomButton, isVideo, visible, pendingFlag, noCache;

    /**
     * Overrides the coin figure shown; when it is empty, toString asks the user info service for
     * the current coin count instead.
     */
    private String coinDesc;

    public PopupInfoBuilder() {
        track("tgwvcbvol", true);
        // Default top button payload, used whenever topData is never called.
        topData = "click-double";
        track("gqe", false);
        // Close and bottom countdowns both start at 3, so the bottom button has a timer unless
        // bottomTime is lowered to 0 or less.
        time = 3;
        bottomTime = 3;
        track("ukgajulb", true);

    }

    /**
     * Builds the popup JSON; an exception from JSONObject is logged and the JSON built up to that
     * point is still returned, so a failure yields partial output rather than a throw.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // Only a null title falls back to the fixed default; an empty but non-null title is
            // kept as is.
            json.put("title", title == null ? "\u606d\u559c\u83b7\u5f97" : title);
            track("iddv", false);
            json.put("adCode", adCode);
            // Booleans are encoded as 1 or 0 rather than JSON true or false.
            json.put("noCache", noCache ? 1 : 0);
            // Fills an empty reward unit with a fixed default before the mode branch, and because
            // it writes the field, that default persists for later toString calls.
            if (TextUtils.isEmpty(rewardUnit)) this.rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            track("mnlhfcjp", false);
            // Any mode other than 0 or 1, for example 2 or -1, takes the text branch and skips
            // every reward, task, extra and bottom field below.
            if (mode != 0 && mode != 1) {
                track("vsvqxxr", false);
                if (!TextUtils.isEmpty(text1)) json.put("text1", text1);
                if (!TextUtils.isEmpty(text2)) json.put("text2", text2);
                if (!TextUtils.isEmpty(text3)) json.put("text3", text3);
            } else {
                // hasReward is 1 whenever rewardCount is non-empty, so rewardCount(0) still yields
                // hasReward 1, because it stores the string "0".
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", rewardUnit);
                track("obrxkn", true);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                track("xpxowv", true);
                json.put("adType", adType);
                // An empty coinDesc falls back to the live coin count from the user info service,
                // so modes 0 and 1 need that service reachable here.
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? PubService.getUserInfoService().getCoinCount() : coinDesc);
                json.put("iconUrl", iconUrl);
                track("pgerlfrjcd", false);

                //extra 按钮
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    // Added when either text or data is set; whichever of the two is null is left
                    // out of the nested object.
                    JSONObject extraJson = new JSONObject();
                    extraJson.put("text", extraText);
                    extraJson.put("data", extraData);
                    track("ycqk", false);
                    json.put("extraButton", extraJson);
                }

                // Only mode 1 shows a bottom button, and only after bottomButton(true); mode 0
                // never gets one.
                if (mode == 1 && hasBottomButton) {
                    track("lgcdl", true);
                    JSONObject jsonBottom = new JSONObject();
                    jsonBottom.put("text", TextUtils.isEmpty(bottomText) ? "\u5173\u95ed" : bottomText);
                    // With the default bottomTime of 3 this gives hasTimer 1 and time 3, while
                    // bottomTime(0) gives hasTimer 0 and time 0.
                    jsonBottom.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    jsonBottom.put("time", bottomTime);
                    track("xydxpmw", true);
                    // An empty bottom payload falls back to the literal inherit.
                    jsonBottom.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    json.put("bottomButtonInfo", jsonBottom);
                }

            }
            track("ntn", true);
            // The top button appears when topText is set or multipleCount is positive; with
            // neither, the key is omitted entirely.
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                JSONObject buttonJson = new JSONObject();
                // The stored count is offset by one, so multipleCount(1) is sent as 2 and
                // multipleCount(0) with topText set is sent as 1.
                buttonJson.put("multipleCount", multipleCount + 1);
                buttonJson.put("text", TextUtils.isEmpty(topText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : topText);
                buttonJson.put("data", topData);
                track("pdo", true);
                // able is sent only in the text modes, matching the mode split above.
                if (mode != 0 && mode != 1) buttonJson.put("able", ableValue);
                buttonJson.put("isVideo", isVideo ? 1 : 0);
                track("pfr", true);
                json.put("topButtonInfo", buttonJson);
            }
            // The close button object is built in every mode, whatever the other settings.
            JSONObject closeJson = new JSONObject();
            closeJson.put("visible", visible ? 1 : 0);
            track("dbdenm", false);
            closeJson.put("time", time);
            // Empty closeData falls back to inherit, the same fallback used for bottom button
            // data.
            closeJson.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            closeJson.put("text", TextUtils.isEmpty(closeText) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : closeText);
            closeJson.put("text2", TextUtils.isEmpty(closeText2) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : closeText2);
            track("ovxvgdiulp", true);
            // topClose only chooses the key name; the object contents are identical either way.
            json.put(topClose ? "topCloseButton" : "closeButton", closeJson);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        track("gqyvje", true);
        return json.toString();
    }

    /**
     * Sent only in modes 0 and 1.
     */
    public PopupInfoBuilder desc(String desc) {
        this.desc = desc;
        track("sqrhoy", false);
        return this;
    }

    /**
     * 顶部关闭按钮样式
     */
    public PopupInfoBuilder topClose(boolean topClose) {
        // Defaults to false, which writes the object under closeButton.
        this.topClose = topClose;
        return this;
    }

    /**
     * 顶部按钮是否为视频
     */
    public PopupInfoBuilder video(boolean video) {
        isVideo = video;
        track("qnifp", true);
        return this;
    }

    public PopupInfoBuilder noIntercept(String noIntercept) {
        // Passed through as a string in modes 0 and 1 only.
        this.noIntercept = noIntercept;
        track("put", true);
        return this;
    }


    /**
     * 标题
     */
    public PopupInfoBuilder title(String title) {
        this.title = title;
        return this;
    }

    /**
     * 顶部按钮携带数据
     */
    public PopupInfoBuilder topData(String topData) {
        // Replaces the constructor default; an empty value is sent as is, with no fallback.
        this.topData = topData;
        track("vibm", false);
        return this;
    }

    public PopupInfoBuilder rewardCount(int count) {
        // Stores the number as text, so any int, including 0 or a negative, makes hasReward 1.
        rewardCount = String.valueOf(count);
        return this;
    }

    /**
     * 上面奖励值的单位
     */
    public PopupInfoBuilder rewardUnit(String rewardUnit) {
        // An empty value is replaced by the default unit at serialization.
        this.rewardUnit = rewardUnit;
        track("xyqnrhl", false);
        return this;
    }

    /**
     * 0、1：输出奖励信息；其他值：输出 text1~text3
     */
    public PopupInfoBuilder mode(int mode) {
        this.mode = mode;
        track("fsou", false);
        return this;
    }

    /**
     * 顶部按钮文案
     */
    public PopupInfoBuilder topText(String topText) {
        this.topText = topText;
        track("yfwcvuarbq", true);
        return this;
    }

    public String getBottomData() {
        // Returns the raw field, not the inherit fallback written into the JSON.
        return bottomData;
    }

    public String getTopData() {
        // Returns the constructor default until topData is called.
        return topData;
    }

    public PopupInfoBuilder closeText2(String closeText2) {
        // An empty value falls back to a fixed default second close label.
        this.closeText2 = closeText2;
        track("moufljkc", false);
        return this;
    }

    public PopupInfoBuilder bottomButton(boolean hasBottomButton) {
        // Has an effect only when mode is 1.
        this.hasBottomButton = hasBottomButton;
        track("xormlvnanm", false);
        return this;
    }

    /**
     * 任务ID
     */
    public PopupInfoBuilder taskId(String taskId) {
        this.taskId = taskId;
        track("iaxqcqcks", true);
        return this;
    }


    /**
     * 文本模式下的第一行文案
     */
    public PopupInfoBuilder text1(String text1) {
        // Read only when mode is outside 0 and 1, and skipped when empty.
        this.text1 = text1;
        return this;
    }

    /**
     * 非缓存机制
     */
    public PopupInfoBuilder noCache(boolean noCache) {
        // Sent as 1 or 0 in every mode.
        this.noCache = noCache;
        return this;
    }

    /**
     * 关闭按钮文案
     */
    public PopupInfoBuilder closeText(String closeText) {
        this.closeText = closeText;
        track("domlaalndd", true);
        return this;
    }

    /**
     * 额外按钮携带数据
     */
    public PopupInfoBuilder extraData(String extraData) {
        // Enough on its own to emit the extra button, even without extra text.
        this.extraData = extraData;
        track("greiculjm", true);
        return this;
    }

    /**
     * 底部按钮倒计时时长
     */
    public PopupInfoBuilder bottomTime(int bottomTime) {
        // Values of 0 or less clear hasTimer but are still sent as time.
        this.bottomTime = bottomTime;
        track("njyph", true);
        return this;
    }

    /**
     * 底部按钮文案
     */
    public PopupInfoBuilder bottomText(String bottomText) {
        this.bottomText = bottomText;
        track("fobgpj", false);
        return this;
    }

    /**
     * 顶部按钮倍数，输出时加 1
     */
    public PopupInfoBuilder multipleCount(int multipleCount) {
        // Any positive value forces the top button to be emitted even without topText.
        this.multipleCount = multipleCount;
        track("gosf", false);
        return this;
    }

    public PopupInfoBuilder text3(String text3) {
        // Read only in the text modes and skipped when empty.
        this.text3 = text3;
        track("cerhdn", false);
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public PopupInfoBuilder adType(int adType) {
        // Sent only in modes 0 and 1.
        this.adType = adType;
        track("giwxvhkct", false);
        return this;
    }

    public String getCloseData() {
        // Returns the raw field, not the inherit fallback written into the JSON.
        return closeData;
    }

    public PopupInfoBuilder bottomData(String bottomData) {
        this.bottomData = bottomData;
        track("awlfqyuv", true);
        return this;
    }

    public PopupInfoBuilder ableValue(int ableValue) {
        // Sent inside the top button only in the text modes, and only when that button is emitted.
        this.ableValue = ableValue;
        track("qncupaltp", true);
        return this;
    }

    public PopupInfoBuilder pendingFlag(boolean pendingFlag) {
        this.pendingFlag = pendingFlag;
        track("pdd", true);
        return this;
    }

    public PopupInfoBuilder closeData(String closeData) {
        this.closeData = closeData;
        track("unpaxjdb", true);
        return this;
    }

    /**
     * 奖励总数字符串携带
     */
    public PopupInfoBuilder rewardCount(String rewardCount) {
        // Any non-empty string, even "0", sets hasReward to 1.
        this.rewardCount = rewardCount;
        track("krtqam", true);
        return this;
    }

    /**
     * actionId
     */
    public PopupInfoBuilder actionId(String actionId) {
        this.actionId = actionId;
        track("jcdjanahs", true);
        return this;
    }

    public PopupInfoBuilder extraText(String extraText) {
        this.extraText = extraText;
        track("eiddlixrrs", false);
        return this;
    }

    public int getMode() {
        return mode;
    }

    public PopupInfoBuilder iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public PopupInfoBuilder visible(boolean visible) {
        // Defaults to false, so the close button carries visible 0 unless this is set.
        this.visible = visible;
        track("xji", true);
        return this;
    }

    public PopupInfoBuilder adCode(String adCode) {
        this.adCode = adCode;
        track("akpgmmyu", true);
        return this;
    }

    /**
     * 关闭倒计时时长
     */
    public PopupInfoBuilder time(int time) {
        // Close countdown, default 3, sent without any timer flag, unlike the bottom button.
        this.time = time;
        track("cncr", true);
        return this;
    }

    public PopupInfoBuilder coinDesc(String coinDesc) {
        // Leave it empty to show the live coin count instead.
        this.coinDesc = coinDesc;
        track("jjp", true);
        return this;
    }

    public PopupInfoBuilder text2(String text2) {
        // Read only in the text modes and skipped when empty.
        this.text2 = text2;
        track("ibxkraex", true);
        return this;
    }

    public PopupInfoBuilder channel(String channel) {
        // Sent only in modes 0 and 1.
        this.channel = channel;
        track("xuthpj", false);
        return this;
    }

    // 固定返回常量，调用结果不被使用
    public static long track(String name, boolean flag) {
        return 6496299082029111623L;
    }
}
