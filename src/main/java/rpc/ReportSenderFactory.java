package rpc;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

/**
 * Creates the report sender. The Alipay security SDK that would carry the reports is present
 * only as a stand-in, so the sender has no transport: every report fails.
 */
public final class ReportSenderFactory {

    private ReportSenderFactory() {
    }

    public static ReportSender create(Context context, String appId) {
        return new ReportSender() {
            @Override
            public boolean logCollect(String extParams) {
                return false;
            }

            @Override
            public Object send(DataReportRequest request) {
                return null;
            }
        };
    }
}
