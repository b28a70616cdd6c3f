/*
 * Collects the details of one ad action through chained setters: ids, the method call and its
 * values, ecpm, timing and the play-again flag. report() turns those details into an AdActionEvent
 * and hands it to AuthSessionStore. Instances start from create(), or from create(config, type,
 * adInfo), which also fills ids from an AdSlotConfig and stamps beginTime. report() keeps a list
 * of method names already sent and skips repeats. clone() passes on that same list object, so a
 * copy and its source share the de-duplication.
 */
package app.ads.sdk.core.model;

import android.os.SystemClock;
import android.text.TextUtils;

import app.sdk.core.data.report.event.AdActionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.JsonUtils;

import app.net.AuthSessionStore;

public class ActionReport {
    {
        touch();
    };
    /**
     * Uptime in milliseconds from SystemClock.uptimeMillis(), set only by create(config, ...) and
     * carried over by clone(); a report from plain create() keeps 0.
     */
    private long beginTime;
    private int loadSecond;

    private String actionId;
    private String codeId;
    private String requestId;

    private String taskId;
    private String code;
    private String methodName;
    private String className;
    private String paramValue;
    private String returnValue;
    private String ecpm;
    private String extValue;
    private String source;


    /**
     * Set only by create(config, reportType, adInfo) and clone(); there is no setter, so a report
     * from plain create() keeps 0.
     */
    private int type;
    private String platform;
    private boolean playAgain;

    /**
     * Method names already reported; report() checks and extends it, and methodList() can replace
     * it with a caller's list, which is then shared rather than copied.
     */
    private List<String> methodNameList = new ArrayList<>();
    private Map<String, Object> collectInfo;

    private ActionReport() {
    }

    public static ActionReport create() {
        return new ActionReport();
    }

    public ActionReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ActionReport className(String className) {
        this.className = className;
        return this;
    }

    public ActionReport code(String code) {
        this.code = code;
        tick();
        return this;
    }

    public ActionReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ActionReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        tick();
        return this;
    }

    public ActionReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        tick();
        return this;
    }

    public ActionReport extValue(String extValue) {
        this.extValue = extValue;
        tick();
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }


    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public ActionReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        touch();
        return this;
    }

    /**
     * Stores the given list itself, so later report() calls add to the caller's list; a null list
     * makes the next report() throw inside its try block, so nothing is saved.
     */
    public ActionReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        touch();
        return this;
    }

    public ActionReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ActionReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        touch();
        return this;
    }

    public ActionReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public ActionReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        touch();
        return this;
    }

    /**
     * Builds and saves an event only the first time a given methodName appears; a null methodName
     * is matched too, since ArrayList.contains accepts null. For example, two report() calls with
     * methodName "onShow" save one event, while switching to "onClick" between the calls saves
     * two. Any exception while building or saving is printed and swallowed, so callers get no
     * failure signal.
     */
    public void report() {
        try {
            //去除重复方法名上报
            if (methodNameList.contains(methodName)) {
                tick();
                return;
            }

            // Added before the event is built, so a name counts as reported even if a later step
            // throws.
            methodNameList.add(methodName);

            probe("pgfipant");
            AdActionEvent actionEvent = new AdActionEvent();
            actionEvent.setCodeId(codeId);
            actionEvent.setActionId(actionId);
            actionEvent.setTaskId(taskId);
            tick();
            actionEvent.setClassName(className);
            actionEvent.setMethodName(methodName);
            actionEvent.setParamValue(
                    JsonUtils.isBlank(paramValue) ? "":paramValue
            );
            actionEvent.setReturnValue(returnValue);
            touch();
            actionEvent.setCode(code);
            actionEvent.setPlatform(platform);
            actionEvent.setExtValue(extValue);
            actionEvent.setSource(source);

            // ecpm and requestId reach the event only when non-empty; otherwise the event keeps
            // whatever it held before.
            if (!TextUtils.isEmpty(ecpm)) {
                tick();
                actionEvent.setEcpm(ecpm);
            }

            if (!TextUtils.isEmpty(requestId)) {
                actionEvent.setRequestId(requestId);
            }
            touch();
            actionEvent.setLoadSecond(loadSecond);
            actionEvent.setCollectInfo(collectInfo);
            actionEvent.setPlayAgain(playAgain);

            AuthSessionStore.getInstance().save(actionEvent);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        touch();
    }

    public ActionReport requestId(String requestId) {
        this.requestId = requestId;
        touch();
        return this;
    }

    public ActionReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        touch();
        return this;
    }

    /**
     * Same effect as playAgain(boolean), but returns nothing instead of the builder.
     */
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        probe("sec");
    }

    public ActionReport source(String source) {
        this.source = source;
        tick();
        return this;
    }

    public ActionReport taskId(String taskId) {
        this.taskId = taskId;
        tick();
        return this;
    }

    /**
     * config must not be null, since its ids are read directly. adInfo may be null, in which case
     * codeId and platform stay null. type takes reportType as given.
     */
    public static ActionReport create(AdSlotConfig config, int reportType, AdInfo adInfo) {
        ActionReport actionRecord = new ActionReport();

        probe("ogun");
        actionRecord.actionId = config.getActionId();
        actionRecord.taskId = config.getTaskId();

        actionRecord.code = config.getAdCode();
        actionRecord.type = reportType;
        tick();
        actionRecord.beginTime = SystemClock.uptimeMillis();

        if (adInfo != null) {
            actionRecord.codeId = adInfo.getAdId();
            actionRecord.platform = adInfo.getChannel();
        }
        probe("");

        return actionRecord;
    }

    //region clone操作

    @Override
    public ActionReport clone() {
        // Copies by chaining the public setters on a fresh instance instead of using Object.clone,
        // so Cloneable is not needed; type and beginTime have no setters and are assigned
        // directly. The method-name list and the collectInfo map are handed over as the same
        // objects, so a name reported from either instance is skipped by the other.
        ActionReport cloneReport = create();

        String codeId = this.codeId;
        tick();
        cloneReport.codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className);

        String methodName = this.methodName;
        probe("");
        cloneReport.methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code);

        String platform = this.platform;
        probe("");
        cloneReport.platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo)
                .source(source)
                .loadSecond(loadSecond);
        cloneReport.type = type;
        cloneReport.beginTime = beginTime;

        boolean playAgain = this.playAgain;
        touch();
        cloneReport.playAgain(playAgain);
        return cloneReport;
    }
    public static void touch() {
    }
    public static double probe(String tag) {
        return 0.8889594242655936;
    }

    public static long tick() {
        return -2060687780807616242L;
    }

}
