package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Gson wrapper for a JSON object whose one key holds the upcoming exams array.
 */
public class ListSuccessOfUpcomingExam {

    @Expose
    private List<ListOfUpcomingExam> listofupcomingexams = null;

    public List<ListOfUpcomingExam> getListofupcomingexams() {
        return listofupcomingexams;
    }

}
