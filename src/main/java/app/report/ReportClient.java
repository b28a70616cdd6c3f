/*
 * Implements ReportApi by delegating to a shared ReportSender. getInstance creates the sender and
 * the single client together on first use. logCollect passes its text straight through, and
 * sendRequest converts the payload into the sender's request type, sends it and converts the reply
 * back.
 */
package app.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import model.ReportPayload;
import model.ReportResponse;
import model.ReportConverter;

import rpc.ReportSender;
import rpc.ReportSenderFactory;

/**
 * 上报客户端
 *
 */
public class ReportClient implements ReportApi {

    public static ReportSender sender;
    public static ReportApi instance;

    /**
     * 单例模式获取ReportClient对象
     *
     * @param context 上下文对象
     * @param appId   应用ID
     */
    public static ReportApi getInstance(Context context, String appId) {
        if (context == null) {
            return null;
        }
        // Only the first call with a non-null context builds the sender; later calls ignore their
        // context and appId and return the same object.
        if (instance == null) {
            sender = ReportSenderFactory.create(context, appId);
            instance = new ReportClient();
        }
        return instance;
    }

    /**
     * 上传日志
     *
     * @param extParams 需要上传的数据
     * @throws JSONException
     */
    @Override
    public boolean logCollect(String extParams) throws JSONException {
        return sender.logCollect(extParams);
    }

    /**
     * 上传请求
     *
     * @param request 需要发送的请求对象
     * @return ReportResponse
     * @throws InterruptedException
     */
    @Override
    public ReportResponse sendRequest(ReportPayload request) throws InterruptedException {
        DataReportRequest dataReportRequest = ReportConverter.toRequest(request);
        return ReportConverter.toResponse(sender.send(dataReportRequest));
    }
}
