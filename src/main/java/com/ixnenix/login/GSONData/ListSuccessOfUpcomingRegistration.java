/*
 * Holds the list Gson reads from a JSON object's listofupcomingregistration array; the list stays
 * null when the key is absent and the setter is never called.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ListSuccessOfUpcomingRegistration {

    /**
     * Without Expose, a Gson builder that skips unannotated fields would leave this null.
     */
    @Expose
    private List<ListOfUpcomingRegistration> listofupcomingregistration = null;

    public List<ListOfUpcomingRegistration> getListofupcomingregistration() {
        return listofupcomingregistration;
    }

    public void setListofupcomingregistration(List<ListOfUpcomingRegistration> listofupcomingregistration) {
        this.listofupcomingregistration = listofupcomingregistration;
    }

}
