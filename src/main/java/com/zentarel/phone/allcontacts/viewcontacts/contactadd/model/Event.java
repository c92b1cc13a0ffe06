/*
 * Serializable value that pairs an event's text value with an EventType; unlike Email and
 * PhoneNumber, it has no label.
 */
package com.zentarel.phone.allcontacts.viewcontacts.contactadd.model;

import com.zentarel.phone.allcontacts.viewcontacts.contactadd.types.EventType;

import java.io.Serializable;

public final class Event implements Serializable {

    private String value;
    private EventType type;

    public Event(String value, EventType type) {
        this.value = value;
        this.type = type;
    }

    public final EventType getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setType(EventType type) {
        this.type = type;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
