package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Gson wrapper for a JSON object whose one key holds the exam types array.
 */
public class ListSuccessOfExamType {

    @Expose
    private List<ListOfExamType> listofexamtype = null;

    public List<ListOfExamType> getListofexamtype() {
        return listofexamtype;
    }

}
