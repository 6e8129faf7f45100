/*
 * Holds the list Gson reads from a JSON object's listofupcomingtips array; the list stays null
 * unless parsing or the setter supplies it.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ListSuccessOfUpcomingTips {

    /**
     * Only Expose-marked fields are filled when Gson excludes unannotated ones.
     */
    @Expose
    private List<ListOfUpcomingTips> listofupcomingtips = null;

    public List<ListOfUpcomingTips> getListofupcomingtips() {
        return listofupcomingtips;
    }

    public void setListofupcomingtips(List<ListOfUpcomingTips> listofupcomingtips) {
        this.listofupcomingtips = listofupcomingtips;
    }

}
