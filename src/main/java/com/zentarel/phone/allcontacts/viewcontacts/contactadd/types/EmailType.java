package com.zentarel.phone.allcontacts.viewcontacts.contactadd.types;

/**
 * E-mail kinds, in the order of the add-contact type dropdown (ordinals 0..4 also match the
 * reading side in CallLogDetailActivity).
 */
public enum EmailType {
    MOBILE,
    WORK,
    HOME,
    MAIN,
    OTHER
}
