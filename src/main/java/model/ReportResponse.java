package model;

/**
 * Outcome of a device data report.
 */
public class ReportResponse {
    public final boolean success;

    public ReportResponse(boolean success) {
        this.success = success;
    }
}
