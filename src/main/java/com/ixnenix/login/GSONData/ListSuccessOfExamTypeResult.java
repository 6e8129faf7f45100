package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Gson wrapper for a JSON object whose one key holds the exam type results array.
 */
public class ListSuccessOfExamTypeResult {

    @Expose
    private List<ListOfExamTypeResult> listofexamtyperesult = null;

    public List<ListOfExamTypeResult> getListofexamtyperesult() {
        return listofexamtyperesult;
    }

}
