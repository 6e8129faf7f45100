/*
 * Describes one document-type entry together with a subject type, lecture type, title id, filter
 * type, stream and semester ids and a search flag, nine strings in all. Gson maps each field from
 * a JSON key named like it, and nothing here validates the values or links them to each other.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfEcontentGetDocumentType {

    @Expose
    private String DocumentTypeID= null;

    @Expose
    private String DocumentType= null;

    @Expose
    private String SubjectType= null;

    /**
     * The key is LactureType exactly as spelled, the same field name used in
     * ListOfEcontentGetTitle, so both classes read the same key.
     */
    @Expose
    private String LactureType= null;

    @Expose
    private String TitleID= null;

    @Expose
    private String FilterType= null;

    @Expose
    private String StreamId= null;

    @Expose
    private String SemesterId= null;

    /**
     * IsSearch is text: Gson turns a JSON boolean into "true" or "false", so callers test it with
     * string equality.
     */
    @Expose
    private String IsSearch= null;

    public String getDocumentTypeID() {
        return DocumentTypeID;
    }

    public void setDocumentTypeID(String documentTypeID) {
        DocumentTypeID = documentTypeID;
    }

    public String getDocumentType() {
        return DocumentType;
    }

    public void setDocumentType(String documentType) {
        DocumentType = documentType;
    }

    public String getSubjectType() {
        return SubjectType;
    }

    public void setSubjectType(String subjectType) {
        SubjectType = subjectType;
    }

    public String getLactureType() {
        return LactureType;
    }

    public void setLactureType(String lactureType) {
        LactureType = lactureType;
    }

    public String getTitleID() {
        return TitleID;
    }

    public void setTitleID(String titleID) {
        TitleID = titleID;
    }

    public String getFilterType() {
        return FilterType;
    }

    public void setFilterType(String filterType) {
        FilterType = filterType;
    }

    public String getStreamId() {
        return StreamId;
    }

    public void setStreamId(String streamId) {
        StreamId = streamId;
    }

    public String getSemesterId() {
        return SemesterId;
    }

    public void setSemesterId(String semesterId) {
        SemesterId = semesterId;
    }

    public String getIsSearch() {
        return IsSearch;
    }

    public void setIsSearch(String isSearch) {
        IsSearch = isSearch;
    }
}
