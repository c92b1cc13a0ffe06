/*
 * Serializable value for one email entry: the address text, an EmailType and a label, all of which
 * can be changed through setters.
 */
package com.zentarel.phone.allcontacts.viewcontacts.contactadd.model;

import com.zentarel.phone.allcontacts.viewcontacts.contactadd.types.EmailType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class Email implements Serializable {

    private String value;
    private EmailType type;
    private String label;

    public Email(String value, EmailType type, String label) {
        this.value = value;
        this.type = type;
        this.label = label;
    }

    /**
     * Accepts three extra arguments and ignores all of them, so the result is the same as with the
     * three-argument constructor.
     */
    public Email(String value, EmailType type, String label, Boolean flag, int mask, DefaultConstructorMarker marker) {
        this(value, type, label);
    }

    public final String getLabel() {
        return this.label;
    }

    public final EmailType getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setType(EmailType type) {
        this.type = type;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
