/*
 * Holds the list Gson reads from a JSON object's listofupcomingsyllabus array; the list stays null
 * when that key is missing from the input.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ListSuccessOfUpcomingSyllabus {

    /**
     * Gson builders that skip fields without Expose only fill fields marked like this one.
     */
    @Expose
    private List<ListOfUpcomingSyllabus> listofupcomingsyllabus = null;

    public List<ListOfUpcomingSyllabus> getListofupcomingsyllabus() {
        return listofupcomingsyllabus;
    }

    public void setListofupcomingsyllabus(List<ListOfUpcomingSyllabus> listofupcomingsyllabus) {
        this.listofupcomingsyllabus = listofupcomingsyllabus;
    }
}
