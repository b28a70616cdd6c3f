package app.report;

import org.json.JSONException;

import model.ReportResponse;
import model.ReportPayload;

/**
 * 上报接口
 *
 */
public interface ReportApi {

    /**
     * 上传日志
     *
     * @param extParams 需要上传的额外数据
     * @return 上传结果
     * @throws JSONException
     */
    boolean logCollect(String extParams) throws JSONException;

    /**
     * 发送上报请求
     *
     * @param request 需要发送的请求
     * @return 上报结果
     * @throws InterruptedException
     */
    ReportResponse sendRequest(ReportPayload request) throws InterruptedException;

}
