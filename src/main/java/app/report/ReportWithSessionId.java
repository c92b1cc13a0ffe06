/*
 * Value holder that pairs a report with a non-null session id and a File, with equality and
 * hashing over all three fields.
 */
package app.report;

import Q5.C_2;
import Q5.P0_2;

import java.io.File;

public final class ReportWithSessionId {
    public final P0_2 report;
    public final String sessionId;
    public final File reportFile;

    /**
     * Only sessionId is null-checked; equals and hashCode dereference report and reportFile too,
     * so both must be non-null.
     */
    public ReportWithSessionId(C_2 report, String sessionId, File reportFile) {
        this.report = report;
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportWithSessionId) {
            ReportWithSessionId other = (ReportWithSessionId) obj;
            if (!this.report.equals(other.report) || !sessionId.equals(other.sessionId) || !reportFile.equals(other.reportFile)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With * binding tighter than ^ and int overflow wrapping, the value is ((1000003 ^ r) *
        // 1000003 ^ s) * 1000003 ^ f, so equal objects hash equally.
        return (((1 * 1000003) ^ report.hashCode()) * 1000003 ^ sessionId.hashCode()) * 1000003 ^ reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + report +
                ", sessionId=" + sessionId + ", reportFile=" + reportFile + "}";
    }
}
