package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Gson wrapper for a JSON object whose one key holds the topics imparted array.
 */
public class ListSuccessOfRequestData {

    @Expose
    private List<ListOfRequestData> listofrequestdatas = null;

    public List<ListOfRequestData> getListofrequestdatas() {
        return listofrequestdatas;
    }

}
