/*
 * Identifies a contact entry by its normalized phone number alone, so keys with the same number
 * are treated as one in hashed collections.
 */
package contactlist;

import java.util.Objects;

public final class ContactKey {
    public String accountType;
    public String id;
    public String label;
    public String normalizedNumber;

    // Two keys are equal when their normalized numbers match.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ContactKey.class != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.normalizedNumber, ((ContactKey) obj).normalizedNumber);
    }

    /**
     * Hashes only normalizedNumber, which matches equals. The other three fields play no part in
     * equality or hashing.
     */
    public final int hashCode() {
        return Objects.hash(this.normalizedNumber);
    }
}
