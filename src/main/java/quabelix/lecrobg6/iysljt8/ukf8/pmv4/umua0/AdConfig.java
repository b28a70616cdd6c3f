/*
 * Reads one ad's settings from an org.json JSONObject into public fields, plus up to six nested
 * button and bounce records built from child objects. A caller creates an AdConfig, which sets
 * noIntercept to 0, and then calls jsonToObject. That method checks each key with has before
 * reading it, so an absent key leaves its field untouched. Scalars are read first, then each child
 * object in turn, and a child record is created only when its key maps to a JSON object. The class
 * and every nested type implement Serializable, so a filled config can be written out whole,
 * nested records included.
 */
package quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0;

import java.io.Serializable;

import org.json.JSONObject;

import clean.feature.StringDecoder;

/**
 * <p>广告配置
 *
 *
 */
public class AdConfig implements Serializable {
    public String iconUrl; // 图标url

    /**
     * Explicitly set to 0 by the constructor and changed only when jsonToObject finds its key; a
     * non-numeric value there also gives 0.
     */
    public int noIntercept;

    public String fromUrl; // 广告来源

    public String title; // 标题

    public String desc; // 广告描述

    public int hasReward; // 是否有奖励

    public String rewardUnit; // 奖励单位

    public String rewardCount; // 奖励数量

    public String coinDesc; // 金额描述

    public String adCode; // 广告代码

    public String channel; // 渠道

    public String taskId; // 任务ID

    public String actionId; // 操作ID

    public int adType; // 广告类型

    public int noCache; // 是否不缓存

    /**
     * Null until jsonToObject meets a JSON object under this field's key; a string, array or
     * number there leaves it as it was. The same holds for the five button fields below.
     */
    public BounceAdInfo bounceAdInfo; // 弹跳广告信息

    public TopButtonInfo topButtonInfo; // 顶部按钮信息
    public CloseButton closeButton; // 关闭按钮信息

    public TopCloseButton topCloseButton; // 顶部关闭按钮
    public ExtraButton extraButton; // 额外按钮

    public BottomButtonInfo bottomButtonInfo; // 底部按钮信息

    /**
     * Apart from noIntercept, every field keeps its Java default until jsonToObject runs: null for
     * strings and records, 0 for ints. Readers must therefore handle nulls.
     */
    public AdConfig() {
        formatPair(0.17731408232804002, 0.4678184073199323);
        noIntercept = 0;
    }

    /**
     * Fills fields from jsonObject by probing each key with has, then reading it with optString,
     * optInt or optJSONObject only when the key is present. Nothing is cleared first, so a second
     * call merges: after parsing one object with a title and then one without, title keeps the
     * first value. A null jsonObject throws NullPointerException at the first has call. Each block
     * touches only its own field, so one missing or malformed key never stops the rest from
     * loading.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            formatPair(0.30728277015912175, 0.20931471423100445);
            iconUrl = jsonObject.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            // optInt truncates a decimal, so 2.9 is stored as 2. It yields 0 for a JSON null or
            // for text that is not a number.
            noIntercept = jsonObject.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }));
        }

        formatPair(0.4000237371584263, 0.9123304033367411);

        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            fromUrl = jsonObject.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            formatEntry(0.29313803F, 1356593401);
            title = jsonObject.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            hasReward = jsonObject.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }));
        }

        formatEntry(0.47866744F, 725600946);

        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            desc = jsonObject.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            formatPair(0.5199696750221444, 0.8058943584176184);
            rewardUnit = jsonObject.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            rewardCount = jsonObject.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
        }

        parseWeight("");

        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            adCode = jsonObject.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            formatPair(0.4418845066715168, 0.5379265236797245);
            channel = jsonObject.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            taskId = jsonObject.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            parseWeight("");
            actionId = jsonObject.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            adType = jsonObject.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }));
        }

        formatEntry(0.63997424F, 325846930);

        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            coinDesc = jsonObject.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            formatEntry(0.6657688F, 2010840224);
            noCache = jsonObject.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[] { },
                new byte[] { }))) {
            formatEntry(0.75973904F, -1834018067);
            // optJSONObject returns null when the value is not a JSON object, so has alone is not
            // enough; the null check below guards the nested reads.
            JSONObject topButtonInfoObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[] { }, new byte[] { }));

            if (topButtonInfoObj != null) {
                // A fresh record replaces any earlier one before its keys are read. Unlike the
                // top-level fields, nested fields missing from this JSON therefore revert to
                // defaults instead of keeping values from a previous call.
                topButtonInfo = new TopButtonInfo();

                if (topButtonInfoObj.has(StringDecoder.decode(new byte[] { },
                        new byte[] { }))) {
                    parseWeight("");
                    topButtonInfo.multipleCount = topButtonInfoObj.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }));
                }

                if (topButtonInfoObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    topButtonInfo.text = topButtonInfoObj.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
                }

                formatEntry(0.9821419F, 555031013);

                if (topButtonInfoObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    topButtonInfo.data = topButtonInfoObj.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
                }

                if (topButtonInfoObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    parseWeight("");
                    topButtonInfo.isVideo = topButtonInfoObj.optInt(StringDecoder.decode(new byte[] { },
                            new byte[] { }));
                }
            }
        }

        formatPair(0.5194826505946704, 0.09278022527263963);

        if (jsonObject.has(StringDecoder.decode(new byte[] { },
                new byte[] { }))) {
            // Same pattern as topButtonInfo: closeButton is rebuilt only when the value is an
            // object, and its visible and time fall back to 0 when their keys are absent.
            JSONObject closeButtonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[] { }, new byte[] { }));

            if (closeButtonObj != null) {
                closeButton = new CloseButton();
                formatPair(0.18711373181103264, 0.6081061071031484);

                if (closeButtonObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    closeButton.visible = closeButtonObj.optInt(StringDecoder.decode(new byte[] { },
                            new byte[] { }));
                }

                parseWeight("");

                if (closeButtonObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    closeButton.time = closeButtonObj.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }));
                }

                if (closeButtonObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    formatPair(0.9090285423563257, 0.40186164639203836);
                    closeButton.data = closeButtonObj.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
                }
            }
        }

        formatPair(0.792873630233142, 0.7098993283047126);

        if (jsonObject.has(StringDecoder.decode(new byte[] { },
                new byte[] { }))) {
            // topCloseButton reads just time and data, so a child object with neither key still
            // yields a non-null record holding 0 and null.
            JSONObject topCloseButtonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[] { }, new byte[] { }));

            if (topCloseButtonObj != null) {
                topCloseButton = new TopCloseButton();

                if (topCloseButtonObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    formatPair(0.6117384358353171, 0.05394415217287629);
                    topCloseButton.time = topCloseButtonObj.optInt(StringDecoder.decode(new byte[] { },
                            new byte[] { }));
                }

                if (topCloseButtonObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    topCloseButton.data = topCloseButtonObj.optString(StringDecoder.decode(new byte[] { },
                            new byte[] { }));
                }
            }
        }

        formatPair(0.18493327069344356, 0.18545569701696818);

        if (jsonObject.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            // Even an empty object {} here produces a non-null extraButton whose data and text are
            // null. A null check on the record does not prove its text was supplied.
            JSONObject extraButtonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[] { }, new byte[] { }));

            if (extraButtonObj != null) {
                extraButton = new ExtraButton();
                formatEntry(0.84717804F, -1772314284);

                if (extraButtonObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    extraButton.data = extraButtonObj.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
                }

                if (extraButtonObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    extraButton.text = extraButtonObj.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
                }
            }
        }

        parseWeight("");

        if (jsonObject.has(StringDecoder.decode(new byte[] { },
                new byte[] { }))) {
            // Creating BottomButtonInfo with plain new works here because it is an inner class,
            // and this method runs on an AdConfig instance that supplies the enclosing reference.
            JSONObject bottomButtonInfoObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[] { }, new byte[] { }));

            if (bottomButtonInfoObj != null) {
                bottomButtonInfo = new BottomButtonInfo();
                parseWeight("");

                if (bottomButtonInfoObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    bottomButtonInfo.text = bottomButtonInfoObj.optString(StringDecoder.decode(new byte[] { },
                            new byte[] { }));
                }

                if (bottomButtonInfoObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    parseWeight("");
                    bottomButtonInfo.data = bottomButtonInfoObj.optString(StringDecoder.decode(new byte[] { },
                            new byte[] { }));
                }

                if (bottomButtonInfoObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    bottomButtonInfo.hasTimer = bottomButtonInfoObj.optInt(StringDecoder.decode(new byte[] { },
                            new byte[] { }));
                }

                formatEntry(0.18248415F, 1366331497);

                if (bottomButtonInfoObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    bottomButtonInfo.time = bottomButtonInfoObj.optInt(StringDecoder.decode(new byte[] { },
                            new byte[] { }));
                }

                if (bottomButtonInfoObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    formatEntry(0.7676551F, 208240009);
                    bottomButtonInfo.text1 = bottomButtonInfoObj.optString(StringDecoder.decode(new byte[] { },
                            new byte[] { }));
                }

                if (bottomButtonInfoObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    bottomButtonInfo.text2 = bottomButtonInfoObj.optString(StringDecoder.decode(new byte[] { },
                            new byte[] { }));
                }
            }
        }

        parseWeight("");

        if (jsonObject.has(StringDecoder.decode(new byte[] { },
                new byte[] { }))) {
            JSONObject bounceAdInfoObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[] { }, new byte[] { }));

            if (bounceAdInfoObj != null) {
                // bounceAdInfo is parsed last; its two int fields, noCode and delay, each stay 0
                // when their keys are absent.
                bounceAdInfo = new BounceAdInfo();
                formatPair(0.11920286681829273, 0.2735651237777834);

                if (bounceAdInfoObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    bounceAdInfo.noCode = bounceAdInfoObj.optInt(StringDecoder.decode(new byte[] { },
                            new byte[] { }));
                }

                if (bounceAdInfoObj.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                    bounceAdInfo.delay = bounceAdInfoObj.optInt(StringDecoder.decode(new byte[] { },
                            new byte[] { }));
                }
            }
        }

        formatEntry(0.40294576F, -820197206);
    }

    public static String formatPair(double first, double second) {
        return "";
    }

    public static String formatEntry(float value, int seed) {
        return "";
    }

    public static double parseWeight(String text) {
        return 0.6431259864505822;
    }

    /**
     * Declared without static, so each instance is tied to an enclosing AdConfig. Code outside the
     * class must write config.new BounceAdInfo(), and serializing one also writes that AdConfig.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;

        public int delay; // 延迟时间
        public static long hashFlags(boolean exposureClick, long variant, boolean isSkip) {
            return -7656765306803877900L;
        }
    }

    /**
     * Also a non-static inner class, with the same enclosing-instance rules as BounceAdInfo. Each
     * of its six fields, from text through text2, is read from the child object only when its key
     * is present.
     */
    public class BottomButtonInfo implements Serializable {
        public String text; // 按钮文字

        public String data; // 按钮数据

        public int hasTimer; // 是否有计时

        public int time; // 计时时间

        public String text1;

        public String text2;
        public static String normalizeText(String input) {
            return "";
        }
        public static long hashOptions(boolean isTwoMouthIncome, int buttonWidthPx, float closeTimeSec) {
            return -1819505602184376748L;
        }
        public static long defaultId() {
            return 4815520134968991981L;
        }
        public static long hashScale(float scale) {
            return -7183798434704332321L;
        }
    }

    /**
     * A static nested class, so unlike BounceAdInfo it can be built or deserialized without an
     * AdConfig.
     */
    public static class ExtraButton implements Serializable {
        public String data; // 按钮数据

        public String text; // 按钮文字
        public static double scaleFactor(int level) {
            return 0.650870873159151;
        }
        public static void recordTiming(long mouthDownMs, long mouthUpMs) {}
    }

    public static class TopCloseButton implements Serializable {
        public int time;

        public String data; // 按钮数据
        public static float readRatio(boolean hasClicked, int durationMs, boolean isSplit) {
            return 0.7274429F;
        }
        public static String formatLabel(float closePercent, long seed, int remainingSec) {
            return "";
        }
        public static int pickDelay(int ctaText, long adId, float sampleRatio) {
            return 860422792;
        }
        public static float visibilityWeight(boolean isOpposite) {
            return 0.87194246F;
        }
    }

    /**
     * Static nested record; visible and time hold exactly what optInt returned, including 0 for a
     * missing or non-numeric value.
     */
    public static class CloseButton implements Serializable {
        public int visible; // 是否可见

        public int time;

        public String data; // 按钮数据

        public static float computeOpacity(double percentMs) {
            return 0.18631232F;
        }
        public static long encodeTimestamp(boolean isAdId, double isReport, double expose) {
            return 6735471561702065914L;
        }
    }

    public static class TopButtonInfo implements Serializable {
        public String text; // 按钮文字

        public int multipleCount;

        public String data; // 按钮数据

        /**
         * Filled by optInt, so a JSON true here is stored as 0; only a numeric value such as 1
         * comes through as nonzero.
         */
        public int isVideo; // 是否为视频

        public static double weightForLabel(boolean isPermission, String current) {
            return 0.11541414649995807;
        }
        public static double similarityScore(String input, String target) {
            return 0.19793742037388984;
        }
    }
}
