/*
 * Holds one notification entry deserialized by Gson, pairing a module id and name with a count,
 * all as strings exposed through unchecked getters and setters.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfHomeContentNotifications {
    
    @Expose
    private String AppModuleId = null;
   
    @Expose
    private String AppModuleName =null;
    
    /**
     * Counts arrives and stays a String, so code that needs a number must parse it, for example
     * "3" through Integer.parseInt, and must handle null when the key is absent.
     */
    @Expose
    private String Counts =null;

    /**
     *
     * @return
     *     The AppModuleId
     */
    public String getAppModuleId() {
        return AppModuleId;
    }

    /**
     *
     * @param AppModuleId
     *     The AppModuleId
     */
    public void setAppModuleId(String AppModuleId) {
        this.AppModuleId = AppModuleId;
    }

    /**
     *
     * @return
     *     The AppModuleName
     */
    public String getAppModuleName() {
        return AppModuleName;
    }

    /**
     *
     * @param AppModuleName
     *     The AppModuleName
     */
    public void setAppModuleName(String AppModuleName) {
        this.AppModuleName = AppModuleName;
    }

    /**
     *
     * @return
     *     The Counts
     */
    public String getCounts() {
        return Counts;
    }

    /**
     *
     * @param Counts
     *     The Counts
     */
    public void setCounts(String Counts) {
        this.Counts = Counts;
    }

}
