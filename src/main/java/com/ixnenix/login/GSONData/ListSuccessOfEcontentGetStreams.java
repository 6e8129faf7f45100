package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Gson wrapper for a JSON object whose one key holds the streams array.
 */
public class ListSuccessOfEcontentGetStreams {

    @Expose
    private List<ListOfEcontentGetStreams> listofgetstreams = null;

    public List<ListOfEcontentGetStreams> getListofgetstreams() {
        return listofgetstreams;
    }

}
