package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Gson wrapper for a JSON object whose one key holds the student semesters array.
 */
public class ListSuccessOfStudentSEM {

    @Expose
    private List<ListOfStudentSEM> listofstudentsem = null;

    public List<ListOfStudentSEM> getListofstudentsem() {
        return listofstudentsem;
    }

}
