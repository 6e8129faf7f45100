/*
 * Holds one fee receipt as Gson parses it from the fees list reply, with each field bound to its
 * JSON key by @SerializedName. Gson sets fields directly, so any key missing from a record leaves
 * its getter returning null. FeesAdapter displays the year, date, fee type, semester and amount,
 * and sends FeeReceiptID to request the receipt PDF. @Expose matters only to a Gson built with
 * excludeFieldsWithoutExposeAnnotation, which FeesActivity's builder does not use.
 */
package com.ixnenix.login.Fees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeesDetails {

    @SerializedName("PrintType")
    @Expose
    private String printType;
    @SerializedName("FeeReceiptID")
    @Expose
    private Integer feeReceiptID;
    @SerializedName("AcademicYear")
    @Expose
    private String academicYear;
    @SerializedName("ReceiptDate")
    @Expose
    private String receiptDate;
    @SerializedName("Semester")
    @Expose
    private String semester;
    @SerializedName("FeeType")
    @Expose
    private String feeType;
    /**
     * Boxed Integer, so a missing amount stays null; the JSON value has to be a whole number.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;

    public String getPrintType() {
        return printType;
    }

    public void setPrintType(String printType) {
        this.printType = printType;
    }

    public Integer getFeeReceiptID() {
        return feeReceiptID;
    }

    public void setFeeReceiptID(Integer feeReceiptID) {
        this.feeReceiptID = feeReceiptID;
    }

    public String getAcademicYear() {
        return academicYear;
    }

    public void setAcademicYear(String academicYear) {
        this.academicYear = academicYear;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
