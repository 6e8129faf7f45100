package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Gson wrapper for a JSON object whose one key holds the e-content document groups array.
 */
public class ListSuccessOfEcontentGetAcedemicDocument {

    @Expose
    private List<ListOfEcontentGetAcedemicDocument> listofecontentgetacademicdocument = null;

    public List<ListOfEcontentGetAcedemicDocument> getListofecontentgetacademicdocument() {
        return listofecontentgetacademicdocument;
    }

}
