/*
 * Mutable value for one postal address entry: its text, an int type code and a label. Unlike the
 * other model classes here, it does not implement Serializable.
 */
package com.zentarel.phone.allcontacts.viewcontacts.contactadd.model;

public final class Address {

    private String value;
    private int type;
    private String label;

    public Address(String value, int type, String label) {
        this.value = value;
        this.type = type;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
