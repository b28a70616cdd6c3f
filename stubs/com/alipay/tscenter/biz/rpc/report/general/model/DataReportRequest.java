// Stand-in for the Alipay security SDK's report request model, not the real SDK. Its only user
// (app/report/ReportClient through model.ReportConverter, not written yet) sets no member so far.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
