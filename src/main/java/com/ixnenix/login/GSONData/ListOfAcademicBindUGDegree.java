/*
 * Pairs a qualification id with its detail text as two strings that Gson maps from JSON.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfAcademicBindUGDegree {
    @Expose
    private String QualificationID=null;

    /**
     * The JSON key must be QulificationDetail exactly as the field is spelled, or Gson leaves the
     * field null.
     */
    @Expose
    private String QulificationDetail=null;

    public String getQualificationID() {
        return QualificationID;
    }

    public void setQualificationID(String qualificationID) {
        QualificationID = qualificationID;
    }

    public String getQulificationDetail() {
        return QulificationDetail;
    }

    public void setQulificationDetail(String qulificationDetail) {
        QulificationDetail = qulificationDetail;
    }
}
