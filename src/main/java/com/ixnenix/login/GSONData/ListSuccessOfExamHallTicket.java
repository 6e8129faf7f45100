package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Gson wrapper for {"listofexamhallticket": [...]}: the ExamHallTicket reply wrapped by its callers.
 */
public class ListSuccessOfExamHallTicket {

    @Expose
    private List<ListOfExamHallTicket> listofexamhallticket = null;

    public List<ListOfExamHallTicket> getListofexamhallticket() {
        return listofexamhallticket;
    }
}
