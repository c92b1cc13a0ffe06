/*
 * Value object for a topics request. The SDK name is the same constant in every instance, so only
 * the record-observation flag tells two requests apart.
 */
package ads.topics;

import app.params.ParamChecks;

public final class TopicsRequest {

    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean shouldRecordObservation) {
        // Every instance gets this fixed name; no constructor accepts another.
        this.adsSdkName = "com.google.android.gms.ads";
        this.shouldRecordObservation = shouldRecordObservation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest request = (TopicsRequest) obj;
        return ParamChecks.areEqual(this.adsSdkName, request.adsSdkName) && this.shouldRecordObservation == request.shouldRecordObservation;
    }

    public int hashCode() {
        // With the flag true the result is name hash * 31 + 1231; with false it is + 1237, per
        // Boolean.hashCode.
        return (this.adsSdkName.hashCode() * 31) + Boolean.hashCode(this.shouldRecordObservation);
    }

    public String toString() {
        // Prints under the GetTopicsRequest label, although this is the app-side request type.
        return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
