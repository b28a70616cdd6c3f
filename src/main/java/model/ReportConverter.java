package model;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

/**
 * Converts between the app's report objects and the Alipay SDK's request and result.
 */
public final class ReportConverter {

    private ReportConverter() {
    }

    public static DataReportRequest toRequest(ReportPayload payload) {
        return payload == null ? null : new DataReportRequest();
    }

    /** A missing result is a failed report. */
    public static ReportResponse toResponse(Object result) {
        return new ReportResponse(result != null);
    }
}
