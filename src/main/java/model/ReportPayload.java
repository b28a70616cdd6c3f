package model;

/**
 * A device data report to send through the Alipay security SDK.
 */
public class ReportPayload {
}
