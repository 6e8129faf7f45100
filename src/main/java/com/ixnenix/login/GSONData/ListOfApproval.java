/*
 * Holds two parallel sets of four strings, one under the HOD prefix and one under Head, each with
 * an id, name, path and designation. Gson fills all eight from JSON keys named like the fields,
 * and no method links the two sets or checks them.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfApproval {

    @Expose
    private String HODId=null;

    @Expose
    private String HODName=null;

    @Expose
    private String HODImagePath=null;

    @Expose
    private String HODDesignation=null;


    @Expose
    private String Head=null;

    @Expose
    private String HeadName=null;

    /**
     * HeadPath is the counterpart of HODImagePath in the second set even though the names differ,
     * and its JSON key is HeadPath.
     */
    @Expose
    private String HeadPath=null;

    @Expose
    private String HeadDesignation=null;

    public String getHODId() {
        return HODId;
    }

    /**
     * The parameter shares the field's name, so this. is required; without it the assignment would
     * write the parameter to itself and leave the field null.
     */
    public void setHODId(String HODId) {
        this.HODId = HODId;
    }

    public String getHODName() {
        return HODName;
    }

    public void setHODName(String HODName) {
        this.HODName = HODName;
    }

    public String getHODImagePath() {
        return HODImagePath;
    }

    public void setHODImagePath(String HODImagePath) {
        this.HODImagePath = HODImagePath;
    }

    public String getHODDesignation() {
        return HODDesignation;
    }

    public void setHODDesignation(String HODDesignation) {
        this.HODDesignation = HODDesignation;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String head) {
        Head = head;
    }

    public String getHeadName() {
        return HeadName;
    }

    public void setHeadName(String headName) {
        HeadName = headName;
    }

    public String getHeadPath() {
        return HeadPath;
    }

    public void setHeadPath(String headPath) {
        HeadPath = headPath;
    }

    public String getHeadDesignation() {
        return HeadDesignation;
    }

    public void setHeadDesignation(String headDesignation) {
        HeadDesignation = headDesignation;
    }
}
