/*
 * Immutable value holding a topic code together with the taxonomy and model versions it belongs
 * to. Equality and hashing use all three fields, so two instances match only when every field
 * matches.
 */
package ads.topics;

import app.text.StringHelper;

public final class TaxonomyInfo {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    /**
     * The topic code comes first in the arguments, unlike the field order; the two longs are the
     * versions.
     */
    public TaxonomyInfo(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxonomyInfo)) {
            return false;
        }
        TaxonomyInfo info = (TaxonomyInfo) obj;
        return this.taxonomyVersion == info.taxonomyVersion && this.modelVersion == info.modelVersion && this.topicCode == info.topicCode;
    }

    public int hashCode() {
        // Standard 31-multiplier fold. For versions 1 and 2 with topic 3: (1*31 + 2)*31 + 3 =
        // 1026.
        return (((Long.hashCode(this.taxonomyVersion) * 31) + Long.hashCode(this.modelVersion)) * 31) + Integer.hashCode(this.topicCode);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TaxonomyVersion=").append(this.taxonomyVersion).append(", ModelVersion=").append(this.modelVersion).append(", TopicCode=");
        // sb already holds both versions. The topic code, the " }" piece and the "Topic { " piece
        // then go through StringHelper to form the final text.
        return StringHelper.concat("Topic { ", StringHelper.appendWithSuffix(this.topicCode, " }", sb));
    }
}
