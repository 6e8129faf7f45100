package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

/**
 * Gson model for one search hit. Fields bind by exact name, so ImageURLIS and ISBN must keep their
 * case.
 */
public class ListOfLibrarySearchBook {

    @Expose
    private String BookItemId = null;
    @Expose
    private String Title = null;
    @Expose
    private String Author = null;
    @Expose
    private String Publication = null;
    @Expose
    private String PubYear = null;
    /**
     * Kept as a String: a JSON number such as 2, or a boolean, arrives as "2" or "true". Parse it
     * before using it as a count or flag.
     */
    @Expose
    private String Available = null;
    @Expose
    private String ISBN = null;
    /**
     * The non-null default applies only when the key is absent.
     */
    @Expose
    private String ImageURLIS = "";
    public String RowIndexProcess = "";
    @Expose
    private String CallNumber =null;

    /**
     *
     * @return
     *     The BookItemId
     */
    public String getBookItemId() {
        return BookItemId;
    }

    /**
     *
     * @param BookItemId
     *     The BookItemId
     */
    public void setBookItemId(String BookItemId) {
        this.BookItemId = BookItemId;
    }

    /**
     *
     * @return
     *     The Title
     */
    public String getTitle() {
        return Title;
    }

    /**
     *
     * @param Title
     *     The Title
     */
    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     *
     * @return
     *     The Author
     */
    public String getAuthor() {
        return Author;
    }

    /**
     *
     * @param Author
     *     The Author
     */
    public void setAuthor(String Author) {
        this.Author = Author;
    }

    /**
     *
     * @return
     *     The Publication
     */
    public String getPublication() {
        return Publication;
    }

    /**
     *
     * @param Publication
     *     The Publication
     */
    public void setPublication(String Publication) {
        this.Publication = Publication;
    }

    /**
     *
     * @return
     *     The PubYear
     */
    public String getPubYear() {
        return PubYear;
    }

    /**
     *
     * @param PubYear
     *     The PubYear
     */
    public void setPubYear(String PubYear) {
        this.PubYear = PubYear;
    }

    /**
     *
     * @return
     *     The Available
     */
    public String getAvailable() {
        return Available;
    }

    /**
     *
     * @param Available
     *     The Available
     */
    public void setAvailable(String Available) {
        this.Available = Available;
    }

    /**
     *
     * @return
     *     The ISBN
     */
    public String getISBN() {
        return ISBN;
    }

    /**
     *
     * @param ISBN
     *     The ISBN
     */
    public void setISBN(String ISBN) {
        this.ISBN = ISBN;
    }

    /**
     *
     * @return
     *     The CallNumber
     */
    public String getCallNumber() {
        return CallNumber;
    }

    /**
     *
     * @param CallNumber
     *     The CallNumber
     */
    public void setCallNumber(String CallNumber) {
        this.CallNumber = CallNumber;
    }

    /**
     *
     * @return
     *     The ImageURLIS
     */
    public String getImageURLIS() {
        return ImageURLIS;
    }

    /**
     *
     * @param ImageURLIS
     *     The ImageURLIS
     */
    public void setImageURLIS(String ImageURLIS) {
        this.ImageURLIS = ImageURLIS;
    }

}
