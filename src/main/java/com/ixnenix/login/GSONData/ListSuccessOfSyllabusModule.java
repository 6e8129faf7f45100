package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Gson wrapper for a JSON object whose one key holds the syllabus module array.
 */
public class ListSuccessOfSyllabusModule {

    @Expose
    private List<ListOfSyllabusModule> listofsyllabusmodule = null;

    public List<ListOfSyllabusModule> getListofsyllabusmodule() {
        return listofsyllabusmodule;
    }

}
