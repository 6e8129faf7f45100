/*
 * Holds one rejection-type option from JSON: an id string and its label, bound by Gson by field
 * name and exposed through plain getters and setters.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfPlacementAddAcceptRejection {
      
    /**
     * Both fields start null and stay so if the JSON omits them, so callers showing the label or
     * sending the id back must check for null first.
     */
    @Expose
    private String StudentCompanyRejectionTypeId = null;
    @Expose
    private String StudentCompanyRejectionType =null;

    /**
     *
     * @return
     *     The StudentCompanyRejectionTypeId
     */
    public String getStudentCompanyRejectionTypeId() {
        return StudentCompanyRejectionTypeId;
    }

    /**
     *
     * @param StudentCompanyRejectionTypeId
     *     The StudentCompanyRejectionTypeId
     */
    public void setStudentCompanyRejectionTypeId(String StudentCompanyRejectionTypeId) {
        this.StudentCompanyRejectionTypeId = StudentCompanyRejectionTypeId;
    }

    /**
     *
     * @return
     *     The StudentCompanyRejectionType
     */
    public String getStudentCompanyRejectionType() {
        return StudentCompanyRejectionType;
    }

    /**
     *
     * @param StudentCompanyRejectionType
     *     The StudentCompanyRejectionType
     */
    public void setStudentCompanyRejectionType(String StudentCompanyRejectionType) {
        this.StudentCompanyRejectionType = StudentCompanyRejectionType;
    }

}
