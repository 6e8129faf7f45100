/*
 * Wraps a JSON array into a list of GetUserDynamicLink records; Gson takes the element type from
 * the field's generic type.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ListGetDynamicLink {

    /**
     * Holds null rather than an empty list when the key is absent, so check before iterating.
     */
    @Expose
    private List<GetUserDynamicLink> GetUserDynamicLink=null;

    public List<com.ixnenix.login.GSONData.GetUserDynamicLink> getGetUserDynamicLink() {
        return GetUserDynamicLink;
    }

    public void setGetUserDynamicLink(List<com.ixnenix.login.GSONData.GetUserDynamicLink> getUserDynamicLink) {
        GetUserDynamicLink = getUserDynamicLink;
    }
}
