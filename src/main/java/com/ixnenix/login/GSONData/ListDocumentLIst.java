/*
 * Maps one document row of a JSON reply to six string fields, each with a getter and setter pair.
 * These fields have no explicit initializer, but as object references they still start as null.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListDocumentLIst {

    @Expose
    private String StudentId;

    @Expose
    private String DocId;

    /**
     * Under Gson's default naming the key must be DocumentExtenstion, matched character for
     * character.
     */
    @Expose
    private String DocumentExtenstion;

    /**
     * IsPlaceMent and IsDisplayOnline are kept as text, so any test on them is a string comparison
     * made by the caller.
     */
    @Expose
    private String IsPlaceMent;

    @Expose
    private String IsDisplayOnline;

    @Expose
    private String DocName;

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public String getDocId() {
        return DocId;
    }

    public void setDocId(String docId) {
        DocId = docId;
    }

    public String getDocumentExtenstion() {
        return DocumentExtenstion;
    }

    public void setDocumentExtenstion(String documentExtenstion) {
        DocumentExtenstion = documentExtenstion;
    }

    public String getIsPlaceMent() {
        return IsPlaceMent;
    }

    public void setIsPlaceMent(String isPlaceMent) {
        IsPlaceMent = isPlaceMent;
    }

    public String getIsDisplayOnline() {
        return IsDisplayOnline;
    }

    public void setIsDisplayOnline(String isDisplayOnline) {
        IsDisplayOnline = isDisplayOnline;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String docName) {
        DocName = docName;
    }
}
