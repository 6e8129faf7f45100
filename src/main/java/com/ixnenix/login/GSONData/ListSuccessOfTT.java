package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Gson wrapper for a JSON object whose one key holds the time table array.
 */
public class ListSuccessOfTT {

    @Expose
    private List<ListOfTT> listoftts = null;

    public List<ListOfTT> getListoftts() {
        return listoftts;
    }

}
