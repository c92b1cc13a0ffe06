/*
 * Serializable value for one phone entry: the number as entered, a PhoneNumberType, a label and a
 * normalized form of the number. The two number strings are stored separately, and nothing here
 * derives one from the other or keeps them in step when either setter is called.
 */
package com.zentarel.phone.allcontacts.viewcontacts.contactadd.model;

import com.zentarel.phone.allcontacts.viewcontacts.contactadd.types.PhoneNumberType;

import java.io.Serializable;

public final class PhoneNumber implements Serializable {

    private String value;
    private PhoneNumberType type;
    private String label;
    private String normalizedNumber;

    /**
     * Every argument is stored as given, with no null check or formatting.
     */
    public PhoneNumber(
            String value,
            PhoneNumberType type,
            String label,
            String normalizedNumber
    ) {
        this.value = value;
        this.type = type;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNormalizedNumber() {
        return this.normalizedNumber;
    }

    public final PhoneNumberType getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setNormalizedNumber(String normalizedNumber) {
        this.normalizedNumber = normalizedNumber;
    }

    public final void setType(PhoneNumberType type) {
        this.type = type;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
