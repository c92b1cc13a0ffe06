/*
 * Serializable contact record used for listing and selection. Most members are plain fields with
 * getters and setters. getNumbers fills the phone list lazily. With an id it loads the numbers
 * through ContactUtils; without one it falls back to a single entry built from displayNumber.
 */
package com.zentarel.phone.allcontacts.viewcontacts.models;

import android.content.Context;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.update.ContactUtils;

public class ContactModel implements Serializable {
    /**
     * Defaults to empty rather than null, so a contact with no id and no number yields one
     * PhoneModel whose number is "".
     */
    private String displayNumber = "";
    private String firstLetter;
    private String id;
    private String searchAblePhoneNumbers = "";
    private String name;
    private int raw_contact_id;
    /**
     * Stays -1 until setColorCode assigns a value.
     */
    private int colorCode = -1;
    private boolean isSelected = false;
    private String accountType = "";
    private String accountName = "";
    private boolean hasNumber;

    private String imgUri;

    private List<PhoneModel> numbers;
    List<EmailModel> emailList;

    public String getAccountName() {
        return this.accountName;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public int getColorCode() {
        return this.colorCode;
    }

    public String getDisplayNumber() {
        return this.displayNumber;
    }

    public List<EmailModel> getEmailList() {
        return emailList;
    }

    public String getFirstLetter() {
        return this.firstLetter;
    }

    public String getId() {
        return this.id;
    }

    public String getImgUri() {
        return this.imgUri;
    }

    public String getName() {
        return this.name;
    }

    public List<PhoneModel> getNumbers(Context context) {
        // A null or empty list both count as not loaded. A contact whose query returns nothing is
        // therefore queried again on every call.
        if (this.numbers == null || this.numbers.isEmpty()) {
            if (getId() != null) {
                Log.d("TAG", "getNumbersgetId(): " + getId());
                ArrayList arrayList = new ArrayList();
                // The loaded list replaces any list passed to setNumbers, even an empty one.
                this.numbers = arrayList;
                // parseLong throws NumberFormatException when id is not a decimal long, for
                // example "12a".
                arrayList.addAll(ContactUtils.getPhoneNumbers(context, Long.parseLong(getId())));
            } else {
                PhoneModel phoneModel = new PhoneModel();
                String str = this.displayNumber;
                // When an empty list was set earlier, that same list object is reused and appended
                // to.
                if (this.numbers == null) {
                    this.numbers = new ArrayList<>();
                }
                // this.numbers is non-null by this point, so only a null displayNumber leaves the
                // list empty.
                if (str != null && this.numbers != null) {
                    phoneModel.setCallNumber(str);
                    this.numbers.add(phoneModel);
                }
            }
        }
        return this.numbers;
    }

    public int getRaw_contact_id() {
        return this.raw_contact_id;
    }

    public String getSearchAblePhoneNumbers() {
        return this.searchAblePhoneNumbers;
    }

    public boolean hasNumber() {
        return this.hasNumber;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public void setDisplayNumber(String displayNumber) {
        this.displayNumber = displayNumber;
    }

    public void setEmailList(List<EmailModel> emailList) {
        this.emailList = emailList;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setHasNumber(boolean hasNumber) {
        this.hasNumber = hasNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumbers(List<PhoneModel> numbers) {
        this.numbers = numbers;
    }

    public void setRaw_contact_id(int raw_contact_id) {
        this.raw_contact_id = raw_contact_id;
    }

    public void setSearchAblePhoneNumbers(String searchAblePhoneNumbers) {
        this.searchAblePhoneNumbers = searchAblePhoneNumbers;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
