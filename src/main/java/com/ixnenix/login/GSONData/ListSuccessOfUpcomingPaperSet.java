/*
 * Holds the list Gson reads from a JSON object's listofupcomingpaperset array; the list stays null
 * when that key is missing from the input.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ListSuccessOfUpcomingPaperSet {

    /**
     * Gson builders that skip fields without Expose only fill fields marked like this one.
     */
    @Expose
    private List<ListOfUpcomingPaperSet> listofupcomingpaperset = null;

    public List<ListOfUpcomingPaperSet> getListofupcomingpaperset() {
        return listofupcomingpaperset;
    }

    public void setListofupcomingpaperset(List<ListOfUpcomingPaperSet> listofupcomingpaperset) {
        this.listofupcomingpaperset = listofupcomingpaperset;
    }

}
