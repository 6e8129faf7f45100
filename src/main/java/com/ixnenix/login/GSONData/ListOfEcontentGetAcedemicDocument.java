package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Gson model for one group of e-content documents: the group's id and name and its documents.
 */
public class ListOfEcontentGetAcedemicDocument {

    @Expose
    private String GroupID = null;

    @Expose
    private String GroupName = null;

    @Expose
    private List<ListOfEcontentDocumentList> DocumentList = null;

    public String getGroupID() {
        return GroupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public List<ListOfEcontentDocumentList> getDocumentList() {
        return DocumentList;
    }

}
