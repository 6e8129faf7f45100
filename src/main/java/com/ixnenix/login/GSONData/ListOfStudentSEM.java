/*
 * Holds one semester entry with three @Expose fields that Gson fills from JSON, plus SemSelected,
 * which stays outside that mapping as noted on the field.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfStudentSEM {
    /**
     * IsSetDefault has no initializer, but as an object field it still starts as null, like the
     * others.
     */
    @Expose
    private String IsSetDefault;
    @Expose
    private String SemesterID = null;
    @Expose
    private String SemesterName = null;

    private String SemSelected = null;

    public String getIsSetDefault() {
        return IsSetDefault;
    }

    public void setIsSetDefault(String isSetDefault) {
        IsSetDefault = isSetDefault;
    }

    public String getSemesterID() {
        return SemesterID;
    }

    public void setSemesterID(String semesterID) {
        SemesterID = semesterID;
    }

    public String getSemesterName() {
        return SemesterName;
    }

    public void setSemesterName(String semesterName) {
        SemesterName = semesterName;
    }

    public String getSemSelected() {
        return SemSelected;
    }

    public void setSemSelected(String semSelected) {
        SemSelected = semSelected;
    }

}
