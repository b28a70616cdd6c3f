package rpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

/**
 * Sends device reports to the Alipay security service.
 */
public interface ReportSender {
    boolean logCollect(String extParams) throws JSONException;

    Object send(DataReportRequest request) throws InterruptedException;
}
