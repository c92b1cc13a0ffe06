/*
 * Serializable bean for one phone entry, with number, type and label stored as strings that
 * default to null. ContactModel.getNumbers fills only the number when it builds one from
 * displayNumber.
 */
package com.zentarel.phone.allcontacts.viewcontacts.models;

import java.io.Serializable;

public class PhoneModel implements Serializable {
    String callLabel;
    String callNumber;
    String callType;

    public String getCallLabel() {
        return this.callLabel;
    }

    public String getCallNumber() {
        return this.callNumber;
    }

    public String getCallType() {
        return this.callType;
    }

    public void setCallLabel(String callLabel) {
        this.callLabel = callLabel;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }
}
