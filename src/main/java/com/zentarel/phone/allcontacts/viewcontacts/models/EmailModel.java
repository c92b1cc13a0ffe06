/*
 * Serializable holder for one email entry. The constructor sets the address (emailName), its
 * EmailType and a label, and setters can change each one later. The fields are package-visible, so
 * other classes in the models package can read them directly.
 */
package com.zentarel.phone.allcontacts.viewcontacts.models;

import com.zentarel.phone.allcontacts.viewcontacts.contactadd.types.EmailType;

import java.io.Serializable;

public class EmailModel implements Serializable {
    String emailLabel;
    String emailName;
    EmailType emailType;

    public EmailModel(String emailName, EmailType emailType, String emailLabel) {
        this.emailName = emailName;
        this.emailType = emailType;
        this.emailLabel = emailLabel;
    }

    public String getEmailLabel() {
        return this.emailLabel;
    }

    public String getEmailName() {
        return this.emailName;
    }

    public EmailType getEmailType() {
        return this.emailType;
    }

    public void setEmailLabel(String emailLabel) {
        this.emailLabel = emailLabel;
    }

    public void setEmailName(String emailName) {
        this.emailName = emailName;
    }

    public void setEmailType(EmailType emailType) {
        this.emailType = emailType;
    }
}
