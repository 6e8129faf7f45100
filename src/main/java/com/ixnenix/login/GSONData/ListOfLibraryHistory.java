package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

/**
 * Gson model for one past loan. Besides the loan fields, it carries rating fields and a row marker
 * held by the client.
 */
public class ListOfLibraryHistory {

    public String RowIndexProcess = "";
    /**
     * These four fields have no initializer, which for a String gives the same null the other
     * fields start with.
     */
    @Expose
    private String RateValueFinal;
    @Expose
    private String StudentRateIdFinal;
    @Expose
    private String BookInOutTransactionIdFinal;
    /**
     * A visibility flag kept as text. A JSON true arrives as "true", so comparisons must use that
     * string form.
     */
    @Expose
    private String IsVisibleRateButton;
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
    @Expose
    private String DueDate = null;
    @Expose
    private String ReturnDate = null;
    @Expose
    private String Author = null;
    @Expose
    private String ISBN = null;
    /**
     * The "" default survives only when the key is missing. An explicit JSON null still overwrites
     * it with null, so callers cannot count on a non-null value.
     */
    @Expose
    private String ImageURLIS = "";

    /**
     * @return The RowIndexProcess
     */
    public String getRowIndexProcess() {
        return RowIndexProcess;
    }

    /**
     * @param RowIndexProcess The RowIndexProcess
     */
    public void setRowIndexProcess(String RowIndexProcess) {
        this.RowIndexProcess = RowIndexProcess;
    }

    /**
     * @return The RateValueFinal
     */
    public String getRateValueFinal() {
        return RateValueFinal;
    }

    /**
     * @param RateValueFinal The RateValueFinal
     */
    public void setRateValueFinal(String RateValueFinal) {
        this.RateValueFinal = RateValueFinal;
    }

    /**
     * @return The StudentRateIdFinal
     */
    public String getStudentRateIdFinal() {
        return StudentRateIdFinal;
    }

    /**
     * @param StudentRateIdFinal The StudentRateIdFinal
     */
    public void setStudentRateIdFinal(String StudentRateIdFinal) {
        this.StudentRateIdFinal = StudentRateIdFinal;
    }

    /**
     * @return The BookInOutTransactionIdFinal
     */
    public String getBookInOutTransactionIdFinal() {
        return BookInOutTransactionIdFinal;
    }

    /**
     * @param BookInOutTransactionIdFinal The BookInOutTransactionIdFinal
     */
    public void setBookInOutTransactionIdFinal(String BookInOutTransactionIdFinal) {
        this.BookInOutTransactionIdFinal = BookInOutTransactionIdFinal;
    }

    /**
     * @return The IsVisibleRateButton
     */
    public String getIsVisibleRateButton() {
        return IsVisibleRateButton;
    }

    /**
     * @param IsVisibleRateButton The IsVisibleRateButton
     */
    public void setIsVisibleRateButton(String IsVisibleRateButton) {
        this.IsVisibleRateButton = IsVisibleRateButton;
    }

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
