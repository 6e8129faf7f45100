package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Gson wrapper for a JSON object whose one key holds the e-content titles array.
 */
public class ListSuccessOfEcontentGetTitle {

    @Expose
    private List<ListOfEcontentGetTitle> listofecontentgettitle = null;

    public List<ListOfEcontentGetTitle> getListofecontentgettitle() {
        return listofecontentgettitle;
    }

}
