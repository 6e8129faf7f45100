package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Gson wrapper for a JSON object whose one key holds the e-content document types array.
 */
public class ListSuccessOfEcontentGetDocumentType {

    @Expose
    private List<ListOfEcontentGetDocumentType> listofecontentgetdocumenttype = null;

    public List<ListOfEcontentGetDocumentType> getListofecontentgetdocumenttype() {
        return listofecontentgetdocumenttype;
    }

}
