package model;

/** A contact found for a phone number: its id, name and pictures (either may be null). */
public final class ContactInfo {
    public long id;
    public String name;
    public String photoUri;
    public String thumbnailUri;
}
