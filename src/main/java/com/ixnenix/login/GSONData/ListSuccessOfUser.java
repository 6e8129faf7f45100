/*
 * Holds the list Gson reads from a listofusers array, or null when that key is absent.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ListSuccessOfUser {

    /**
     * Only Expose-marked fields are filled when Gson excludes unannotated ones.
     */
    @Expose
    private List<ListOfUser> listofusers = null;

    public List<ListOfUser> getListofusers() {
        return listofusers;
    }

    public void setListofusers(List<ListOfUser> listofusers) {
        this.listofusers = listofusers;
    }

}
