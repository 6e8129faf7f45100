package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

/**
 * Gson model for one copy of a book. Field names double as JSON keys under Gson's default naming,
 * so renaming one silently drops its value to null.
 */
public class ListOfLibraryBook {

    @Expose
    private String BookItemDetailId = null;
    @Expose
    private String AccNo = null;
    @Expose
    private String ExtCode = null;
    @Expose
    private String ItemType = null;
    @Expose
    private String Location = null;
    @Expose
    private String CallNumber = null;
    /**
     * Status is free text from the JSON. The class places no limit on its values.
     */
    @Expose
    private String Status = null;
    @Expose
    private String LibraryLocation = null;
    /**
     * Dates stay as the server's text. No format is checked here, so parsing and its failures
     * belong to the caller.
     */
    @Expose
    private String DueDate = null;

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
     * @return The AccNo
     */
    public String getAccNo() {
        return AccNo;
    }

    /**
     * @param AccNo The AccNo
     */
    public void setAccNo(String AccNo) {
        this.AccNo = AccNo;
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
     * @return The ItemType
     */
    public String getItemType() {
        return ItemType;
    }

    /**
     * @param ItemType The ItemType
     */
    public void setItemType(String ItemType) {
        this.ItemType = ItemType;
    }

    /**
     * @return The Location
     */
    public String getLocation() {
        return Location;
    }

    /**
     * @param Location The Location
     */
    public void setLocation(String Location) {
        this.Location = Location;
    }

    /**
     * @return The CallNumber
     */
    public String getCallNumber() {
        return CallNumber;
    }

    /**
     * @param CallNumber The CallNumber
     */
    public void setCallNumber(String CallNumber) {
        this.CallNumber = CallNumber;
    }

    /**
     * @return The Status
     */
    public String getStatus() {
        return Status;
    }

    /**
     * @param Status The Status
     */
    public void setStatus(String Status) {
        this.Status = Status;
    }

    /**
     * @return The LibraryLocation
     */
    public String getLibraryLocation() {
        return LibraryLocation;
    }

    /**
     * @param LibraryLocation The LibraryLocation
     */
    public void setLibraryLocation(String LibraryLocation) {
        this.LibraryLocation = LibraryLocation;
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

}
