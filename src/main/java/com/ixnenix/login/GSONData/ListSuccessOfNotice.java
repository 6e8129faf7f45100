package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Gson wrapper for a JSON object whose one key holds the notices array.
 */
public class ListSuccessOfNotice {

    @Expose
    private List<ListOfNotice> listofnotices = null;

    public List<ListOfNotice> getListofnotices() {
        return listofnotices;
    }

}
