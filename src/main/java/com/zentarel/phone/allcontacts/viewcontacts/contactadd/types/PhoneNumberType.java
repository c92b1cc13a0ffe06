package com.zentarel.phone.allcontacts.viewcontacts.contactadd.types;

/**
 * Phone number kinds, in the order of the add-contact type dropdown. ContactSaveTask stores
 * ordinal() as the saved type, so this order must not change.
 */
public enum PhoneNumberType {
    MOBILE("Mobile"),
    WORK("Work"),
    HOME("Home"),
    MAIN("Main"),
    WORK_FAX("Work Fax"),
    HOME_FOX("Home Fax"),
    PAGER("Pager"),
    OTHER("Other");

    private final String phoneType;

    PhoneNumberType(String phoneType) {
        this.phoneType = phoneType;
    }

    /** The English label of this kind, stored as the number's label. */
    public String getPhoneType() {
        return phoneType;
    }
}
