package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

/**
 * Gson model for one book currently on loan. It has the same loan fields as the history model,
 * without the rating ones.
 */
public class ListOfLibraryIssuedBook {

    public String RowIndexProcess = "";
    @Expose
    private String Ordering = null;
    @Expose
    private String BookType = null;
    @Expose
    private String ExtCode = null;
    @Expose
    private String BookItemDetailId = null;
    @Expose
    private String BookInOutTransactionId = null;
    @Expose
    private String Title = null;
    @Expose
    private String TransactionDate = null;
    /**
     * Dates are kept as the received text, with no parsing or validation here.
     */
    @Expose
    private String DueDate = null;
    @Expose
    private String ReturnDate = null;
    @Expose
    private String Author = null;
    @Expose
    private String ISBN = null;
    /**
     * Defaults to "" only when the JSON omits the key. A JSON null replaces it with null.
     */
    @Expose
    private String ImageURLIS = "";

    /**
     * @return The Ordering
     */
    public String getOrdering() {
        return Ordering;
    }

    /**
     * @param Ordering The Ordering
     */
    public void setOrdering(String Ordering) {
        this.Ordering = Ordering;
    }

    /**
     * @return The BookType
     */
    public String getBookType() {
        return BookType;
    }

    /**
     * @param BookType The BookType
     */
    public void setBookType(String BookType) {
        this.BookType = BookType;
    }

    /**
     * @return The ExtCode
     */
    public String getExtCode() {
        return ExtCode;
    }

    /**
     * @param ExtCode The ExtCode
     */
    public void setExtCode(String ExtCode) {
        this.ExtCode = ExtCode;
    }

    /**
     * @return The BookItemDetailId
     */
    public String getBookItemDetailId() {
        return BookItemDetailId;
    }

    /**
     * @param BookItemDetailId The BookItemDetailId
     */
    public void setBookItemDetailId(String BookItemDetailId) {
        this.BookItemDetailId = BookItemDetailId;
    }

    /**
     * @return The BookInOutTransactionId
     */
    public String getBookInOutTransactionId() {
        return BookInOutTransactionId;
    }

    /**
     * @param BookInOutTransactionId The BookInOutTransactionId
     */
    public void setBookInOutTransactionId(String BookInOutTransactionId) {
        this.BookInOutTransactionId = BookInOutTransactionId;
    }

    /**
     * @return The Title
     */
    public String getTitle() {
        return Title;
    }

    /**
     * @param Title The Title
     */
    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     * @return The TransactionDate
     */
    public String getTransactionDate() {
        return TransactionDate;
    }

    /**
     * @param TransactionDate The TransactionDate
     */
    public void setTransactionDate(String TransactionDate) {
        this.TransactionDate = TransactionDate;
    }

    /**
     * @return The DueDate
     */
    public String getDueDate() {
        return DueDate;
    }

    /**
     * @param DueDate The DueDate
     */
    public void setDueDate(String DueDate) {
        this.DueDate = DueDate;
    }

    /**
     * @return The ReturnDate
     */
    public String getReturnDate() {
        return ReturnDate;
    }

    /**
     * @param ReturnDate The ReturnDate
     */
    public void setReturnDate(String ReturnDate) {
        this.ReturnDate = ReturnDate;
    }

    /**
     * @return The Author
     */
    public String getAuthor() {
        return Author;
    }

    /**
     * @param Author The Author
     */
    public void setAuthor(String Author) {
        this.Author = Author;
    }

    /**
     * @return The ISBN
     */
    public String getISBN() {
        return ISBN;
    }

    /**
     * @param ISBN The ISBN
     */
    public void setISBN(String ISBN) {
        this.ISBN = ISBN;
    }

    /**
     * @return The ImageURLIS
     */
    public String getImageURLIS() {
        return ImageURLIS;
    }

    /**
     * @param ImageURLIS The ImageURLIS
     */
    public void setImageURLIS(String ImageURLIS) {
        this.ImageURLIS = ImageURLIS;
    }

}
