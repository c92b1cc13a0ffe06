/*
 * Plain data holder for one favourites row, filled through setters and read back through getters;
 * every field except searchQuery starts as null.
 */
package com.zentarel.phone.allcontacts.viewcontacts.models;

/**
 * One starred contact on the favourites page. searchQuery is the query it matched, highlighted
 * in its name ("" when none).
 */
public class Favorite {
    private String id;
    private String name;
    private String number;
    private String photoUri;
    /**
     * Starts empty rather than null, so a row that is never given a query can be read without a
     * null check; setSearchQuery(null) would undo that.
     */
    private String searchQuery = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }
}
