package calllog;

import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.Contact;

/**
 * Call-log helpers for saved contacts.
 */
public final class CallLogHelper {
    private CallLogHelper() {
    }

    /**
     * The name the call log shows for a contact: prefix, first, middle, surname and suffix, the
     * non-empty ones joined by single spaces ("" when all are empty).
     */
    public static String getDisplayName(Contact contact) {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{contact.getNamePrefix(), contact.getFirstName(), contact.getMiddleName(),
                contact.getSurName(), contact.getNameSuffix()}) {
            if (part != null && !part.trim().isEmpty()) {
                if (name.length() > 0) name.append(' ');
                name.append(part.trim());
            }
        }
        return name.toString();
    }
}
