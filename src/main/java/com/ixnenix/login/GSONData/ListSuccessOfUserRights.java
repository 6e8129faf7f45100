/*
 * Holds the list Gson reads from a JSON object's listofuserrights array, or null when that key is
 * absent.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ListSuccessOfUserRights {

    /**
     * Only Expose-marked fields are filled when Gson excludes unannotated ones.
     */
    @Expose
    private List<ListOfUserRights> listofuserrights = null;

    public List<ListOfUserRights> getListofuserrights() {
        return listofuserrights;
    }

    public void setListofuserrights(List<ListOfUserRights> listofuserrights) {
        this.listofuserrights = listofuserrights;
    }

}
