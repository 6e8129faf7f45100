package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

/**
 * One academic experience record of StudExperience; JSON keys are the field names.
 */
public class ListOfAcademicExperience {
    @Expose
    private String InstituteName = null;
    @Expose
    private String Designation = null;
    @Expose
    private String Responsibility = null;
    @Expose
    private String FromDate = null;
    @Expose
    private String ToDate = null;
    @Expose
    private String ExperienceType = null;

    public String getInstituteName() {
        return InstituteName;
    }

    public String getDesignation() {
        return Designation;
    }

    public String getResponsibility() {
        return Responsibility;
    }

    public String getFromDate() {
        return FromDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public String getExperienceType() {
        return ExperienceType;
    }
}
