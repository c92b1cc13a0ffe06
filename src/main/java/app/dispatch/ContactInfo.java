/*
 * Carries queryContact's contact match; fields stay null when nothing matched.
 */
package app.dispatch;

import java.io.Serializable;

public final class ContactInfo implements Serializable {
    public String contactId;
    public String displayName;
    public String photoUri;
}
