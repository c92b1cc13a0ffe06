/*
 * Holds one contact's name parts, photo, starred flag, phone numbers, emails, events, notes, work
 * details and account type as a Serializable value, filled by a single constructor. The name
 * prefix, middle name, surname, suffix, photo URI and source are final and have no setters; every
 * other field can be changed after construction. The list fields keep the caller's lists by
 * reference, and the number and email getters return an empty list in place of null.
 */
package com.zentarel.phone.allcontacts.viewcontacts.contactadd.model;

import java.io.Serializable;
import java.util.ArrayList;

public final class Contact implements Serializable {

    private String contactId;

    /**
     * rawContactId is an int while contactId is a String, and nothing here ties the two together.
     */
    private int rawContactId;
    private final String namePrefix;
    private String firstName;
    private final String middleName;
    private final String surName;
    private final String nameSuffix;
    private final String contactPhotoUri;
    private boolean contactIsStared;
    private ArrayList<PhoneNumber> contactNumber;
    private ArrayList<Email> contactEmail;
    private ArrayList<Event> contactEvent;
    private final String contactSource;
    private String contactNotes;
    private String company;
    private String jobPosition;
    private String jobTitle;

    private String accountType;


    /**
     * The parameters id, contactPrefix and suffix fill contactId, namePrefix and nameSuffix. The
     * three lists are stored as given, so later changes the caller makes to them also show here.
     */
    public Contact(
            String id,
            int rawContactId,
            String contactPrefix,
            String firstName,
            String middleName,
            String surName,
            String suffix,
            String contactPhotoUri,
            boolean contactIsStared,
            ArrayList<PhoneNumber> contactNumber,
            ArrayList<Email> contactEmail,
            ArrayList<Event> contactEvent,
            String contactSource,
            String contactNotes,
            String company,
            String jobPosition,
            String jobTitle,
            String accountType) {
        this.contactId = id;
        this.rawContactId = rawContactId;
        this.namePrefix = contactPrefix;
        this.firstName = firstName;
        this.middleName = middleName;
        this.surName = surName;
        this.nameSuffix = suffix;
        this.contactPhotoUri = contactPhotoUri;
        this.contactIsStared = contactIsStared;
        this.contactNumber = contactNumber;
        this.contactEmail = contactEmail;
        this.contactEvent = contactEvent;
        this.contactSource = contactSource;
        this.contactNotes = contactNotes;
        this.company = company;
        this.jobPosition = jobPosition;
        this.jobTitle = jobTitle;
        this.accountType = accountType;

    }

    public String getAccountType() {
        return accountType;
    }

    public final String getCompany() {
        return this.company;
    }

    /**
     * A null list yields a new empty list that is not stored, so items added to the returned list
     * are not kept; setContactEmail is what stores a list.
     */
    public final ArrayList<Email> getContactEmail() {
        ArrayList<Email> emails = this.contactEmail;
        return emails != null ? emails : new ArrayList<>();
    }

    /**
     * Unlike the number and email getters, this returns null when no events were stored.
     */
    public final ArrayList<Event> getContactEvent() {
        return this.contactEvent;
    }

    public final String getContactId() {
        return this.contactId;
    }

    public final boolean getContactIsStared() {
        return this.contactIsStared;
    }

    public final String getContactNotes() {
        return this.contactNotes;
    }

    /**
     * As with emails, the empty list returned for null is not stored, so items added to it are not
     * kept; setContactNumber is what stores a list.
     */
    public final ArrayList<PhoneNumber> getContactNumber() {
        ArrayList<PhoneNumber> numbers = this.contactNumber;
        return numbers != null ? numbers : new ArrayList<>();
    }

    public final String getContactPhotoUri() {
        return this.contactPhotoUri;
    }

    public final String getContactSource() {
        return this.contactSource;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getJobPosition() {
        return this.jobPosition;
    }

    public final String getJobTitle() {
        return this.jobTitle;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final String getNamePrefix() {
        return this.namePrefix;
    }

    public final String getNameSuffix() {
        return this.nameSuffix;
    }

    public final int getRawContactId() {
        return this.rawContactId;
    }

    public final String getSurName() {
        return this.surName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public final void setCompany(String company) {
        this.company = company;
    }

    public final void setContactEmail(ArrayList<Email> contactEmail) {
        this.contactEmail = contactEmail;
    }

    public final void setContactEvent(ArrayList<Event> contactEvent) {
        this.contactEvent = contactEvent;
    }

    public final void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public final void setContactIsStared(boolean contactIsStared) {
        this.contactIsStared = contactIsStared;
    }

    public final void setContactNotes(String contactNotes) {
        this.contactNotes = contactNotes;
    }

    public final void setContactNumber(ArrayList<PhoneNumber> contactNumber) {
        this.contactNumber = contactNumber;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setJobPosition(String jobPosition) {
        this.jobPosition = jobPosition;
    }

    public final void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public final void setRawContactId(int rawContactId) {
        this.rawContactId = rawContactId;
    }
}
