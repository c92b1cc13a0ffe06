/*
 * Wraps a list of topics and gives it order-insensitive equality. equals and hashCode both work on
 * the contents as a hash set, so the two stay consistent with each other.
 */
package ads.topics;

import app.params.ParamChecks;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class Topics {
    public final List topics;

    public Topics(List list) {
        // The argument must pass ParamChecks before it is stored. The list reference itself is
        // kept, so later changes to that list show through this object.
        ParamChecks.checkParameter("topics", list);
        this.topics = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topics)) {
            return false;
        }
        Topics other = (Topics) obj;
        // Cheap size check first: differing sizes return false without building any sets.
        if (this.topics.size() != other.topics.size()) {
            return false;
        }
        // Order does not matter when comparing topics.
        return new HashSet<>((Collection) this.topics).equals(new HashSet<>((Collection) other.topics));
    }

    public int hashCode() {
        // Hashing the set rather than the list makes [A, B] and [B, A] hash alike, which matches
        // equals.
        return Objects.hash(new HashSet<>((Collection) this.topics));
    }

    public String toString() {
        return "Topics=" + this.topics;
    }
}
