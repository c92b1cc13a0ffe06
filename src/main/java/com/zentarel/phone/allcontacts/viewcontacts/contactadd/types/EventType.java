package com.zentarel.phone.allcontacts.viewcontacts.contactadd.types;

/** Contact event kinds (the add-contact form keeps an empty event list). */
public enum EventType {
    BIRTHDAY,
    ANNIVERSARY,
    OTHER
}
