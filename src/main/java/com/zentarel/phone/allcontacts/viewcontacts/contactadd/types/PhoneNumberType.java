package com.zentarel.phone.allcontacts.viewcontacts.contactadd.types;

/**
 * Phone number kinds. ContactSaveTask and AppHelpers store ordinal() as the saved type (data2),
 * which the readers take as ContactsContract's Phone.TYPE_* code, so each ordinal is the code its
 * name means (HOME 1, MOBILE 2, WORK 3 ... MAIN 12) and this order must not change. CUSTOM,
 * CALLBACK, CAR, COMPANY_MAIN and ISDN only hold their codes' places. The add-contact dropdown
 * order comes from AddContactActivity.phoneNumberTypes().
 */
public enum PhoneNumberType {
    CUSTOM("Custom"),
    HOME("Home"),
    MOBILE("Mobile"),
    WORK("Work"),
    WORK_FAX("Work Fax"),
    HOME_FOX("Home Fax"),
    PAGER("Pager"),
    OTHER("Other"),
    CALLBACK("Callback"),
    CAR("Car"),
    COMPANY_MAIN("Company Main"),
    ISDN("ISDN"),
    MAIN("Main");

    private final String phoneType;

    PhoneNumberType(String phoneType) {
        this.phoneType = phoneType;
    }

    /** The English label of this kind, stored as the number's label. */
    public String getPhoneType() {
        return phoneType;
    }
}
